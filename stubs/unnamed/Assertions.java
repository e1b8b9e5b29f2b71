// Stand-in for the media player's argument and state checks.
package unnamed;

public final class Assertions {
    private Assertions() { }

    /** Throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }

    /** For a case that cannot happen. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
