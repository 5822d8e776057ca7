// Stand-in for the Niagara host's Workbench: a view that loads a component, shows its content and saves the edits back.
package javax.baja.workbench.view;

import javax.baja.sys.Action;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.sys.Slot;

public abstract class BWbComponentView extends BComponent {
    private BObject value;
    private BComponent content;
    private boolean modified;

    public void loadValue(BObject value, Context cx) throws Exception {
        this.value = value;
        doLoadValue(value, cx);
        modified = false;
    }

    public BObject saveValue(Context cx) throws Exception {
        BObject saved = doSaveValue(value, cx);
        modified = false;
        return saved;
    }

    protected abstract void doLoadValue(BObject value, Context cx) throws Exception;

    protected abstract BObject doSaveValue(BObject value, Context cx) throws Exception;

    public void setContent(BComponent content) { this.content = content; }

    public void setModified() { modified = true; }

    public boolean isModified() { return modified; }

    /** When the source fires its topic or action, the target action is invoked on this view. */
    public void linkTo(BComponent source, Slot sourceSlot, Action target) { source.link(sourceSlot, this, target); }
}
