// Stand-in for the media player's argument checks.
package unnamed;

public final class m5 {
    private m5() { }

    /** Throws unless 0 <= index < size. */
    public static void n0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }
}
