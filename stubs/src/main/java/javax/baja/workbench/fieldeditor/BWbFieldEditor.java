// Stand-in for the Niagara host's Workbench: an editor of one value; an edit fires its setModified action.
package javax.baja.workbench.fieldeditor;

import javax.baja.sys.Action;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;

public class BWbFieldEditor extends BComponent {
    public static final Action setModified = newAction(0, null);

    public void setModified() { invoke(setModified, null, null); }

    public void doSetModified() {}

    private BObject value;

    public void loadValue(BObject value) { loadValue(value, null); }

    public void loadValue(BObject value, Context cx) { this.value = value; }

    /** The edited value. */
    public BObject saveValue(BObject value, Context cx) { return this.value; }

    /** A user's edit: the new value, then setModified. */
    public void edit(BObject value) {
        this.value = value;
        setModified();
    }
}
