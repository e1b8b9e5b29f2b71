// Stand-in for the media player's timeline window: the first (k) and last (l) period it spans.
package unnamed;

public final class qs2 {
    public int k;

    public int l;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qs2)) {
            return false;
        }
        qs2 that = (qs2) other;
        return k == that.k && l == that.l;
    }

    @Override
    public int hashCode() {
        return 31 * k + l;
    }
}
