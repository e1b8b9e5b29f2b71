// Stand-in for the collection library's map entry: a key and value read from one slot, with the kind the caller gives.
package unnamed;

public final class SlotEntry {
    public final Object key;
    public final Object value;
    public final int kind;

    public SlotEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
