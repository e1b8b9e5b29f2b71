// Stand-in for the UI toolkit's selectable item: its key and the state that holds the entry selected now.
package unnamed;

public class ItemSelection {
    public final ItemKey key;
    public final MutableValue state;

    public ItemSelection(ItemKey key, MutableValue state) {
        this.key = key;
        this.state = state;
    }
}
