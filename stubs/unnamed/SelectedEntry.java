// Stand-in for the UI toolkit's selection result: the item that is selected now.
package unnamed;

public class SelectedEntry {
    public final ItemSelection item;

    public SelectedEntry(ItemSelection item) {
        this.item = item;
    }
}
