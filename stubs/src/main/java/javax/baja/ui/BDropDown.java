// Stand-in for the Niagara host's Workbench: a drop-down that fires valueModified when the user changes its value.
package javax.baja.ui;

import javax.baja.sys.BComponent;
import javax.baja.sys.Topic;

public class BDropDown extends BComponent {
    public static final Topic valueModified = newTopic(0, null);
}
