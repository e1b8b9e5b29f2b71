// Stand-in for the media player's timeline period: its uid, window index and duration.
package unnamed;

import java.util.Objects;

/**
 * Periods are equal when uid (null matching null), window index and duration all match, and
 * hashCode hashes the same three fields.
 */
public final class TimelinePeriod {
    public Object uid;

    public int windowIndex;

    public long durationUs;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelinePeriod)) {
            return false;
        }
        TimelinePeriod that = (TimelinePeriod) other;
        return Objects.equals(uid, that.uid) && windowIndex == that.windowIndex && durationUs == that.durationUs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, windowIndex, durationUs);
    }
}
