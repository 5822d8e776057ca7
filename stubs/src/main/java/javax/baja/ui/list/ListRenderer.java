// Stand-in for the Niagara host's Workbench: renders the items of a list as text.
package javax.baja.ui.list;

public class ListRenderer {
    public static class Item {
        public final Object value;

        public Item(Object value) { this.value = value; }
    }

    public String getItemText(Item item) { return String.valueOf(item.value); }
}
