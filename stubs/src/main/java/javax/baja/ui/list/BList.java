// Stand-in for the Niagara host's Workbench: a list of items shown through its renderer, with one selected.
package javax.baja.ui.list;

import java.util.ArrayList;
import java.util.List;

public class BList {
    private final List<Object> items = new ArrayList<>();
    private ListRenderer renderer = new ListRenderer();
    private int selected = -1;

    public void setRenderer(ListRenderer renderer) { this.renderer = renderer; }

    public void addItem(Object item) { items.add(item); }

    /** The text the user sees for the item at the index. */
    public String getItemText(int index) { return renderer.getItemText(new ListRenderer.Item(items.get(index))); }

    public void setSelectedIndex(int index) { selected = index; }

    public Object getSelectedItem() { return selected < 0 ? null : items.get(selected); }
}
