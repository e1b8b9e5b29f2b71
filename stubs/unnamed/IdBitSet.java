// Stand-in for the UI runtime's snapshot id set: ids below lowerBound listed, the next 128 ids as bits of two words.
package unnamed;

public class IdBitSet {
    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public IdBitSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
