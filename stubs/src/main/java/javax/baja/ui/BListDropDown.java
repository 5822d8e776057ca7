// Stand-in for the Niagara host's Workbench: a drop-down choosing an item of its list; a selection fires valueModified.
package javax.baja.ui;

import javax.baja.ui.list.BList;

public class BListDropDown extends BDropDown {
    private final BList list = new BList() {
        @Override
        public void setSelectedIndex(int index) {
            super.setSelectedIndex(index);
            fire(valueModified, null, null);
        }
    };

    public BList getList() { return list; }

    public Object getSelectedItem() { return list.getSelectedItem(); }
}
