// Stand-in for the Niagara host's Workbench: a pane laying out its children in a grid of columns.
package javax.baja.ui.pane;

import javax.baja.sys.BComponent;

public class BGridPane extends BComponent {
    public BGridPane(int columns) {}
}
