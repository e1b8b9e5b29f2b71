// Stand-in for the collection library's open-addressing set: one metadata byte per slot (below 0x80 = full), elements by slot.
package unnamed;

public class SlotSet {
    public final long[] metadata;
    public final Object[] elements;

    public SlotSet(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
