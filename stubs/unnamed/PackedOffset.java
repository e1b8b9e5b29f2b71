// Stand-in for the UI runtime's IntOffset: x in the high 32 bits of one long, y in the low 32 bits.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
