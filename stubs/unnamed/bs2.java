// Stand-in for the media player's timeline period: its key (b), window (c) and duration (d).
package unnamed;

import java.util.Objects;

public final class bs2 {
    public Object b;

    public int c;

    public long d;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bs2)) {
            return false;
        }
        bs2 that = (bs2) other;
        return Objects.equals(b, that.b) && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d);
    }
}
