// Stand-in for the media player's timeline window: the first and last period it spans.
package unnamed;

public final class TimelineWindow {
    public int firstPeriodIndex;

    public int lastPeriodIndex;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineWindow)) {
            return false;
        }
        TimelineWindow that = (TimelineWindow) other;
        return firstPeriodIndex == that.firstPeriodIndex && lastPeriodIndex == that.lastPeriodIndex;
    }

    @Override
    public int hashCode() {
        return 31 * firstPeriodIndex + lastPeriodIndex;
    }
}
