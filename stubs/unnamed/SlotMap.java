// Stand-in for the collection library's open-addressing map: one metadata byte per slot (below 0x80 = full), keys and values by slot.
package unnamed;

public class SlotMap {
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;

    public SlotMap(long[] metadata, Object[] keys, Object[] values) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
    }
}
