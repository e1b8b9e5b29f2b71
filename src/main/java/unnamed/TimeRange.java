/*
 * A span of the day in minutes after midnight, from start (inclusive) to end (exclusive). A range
 * whose end is before its start wraps past midnight: 1380 to 420 is 23:00 to 07:00.
 */
package unnamed;

public final class TimeRange {
    public final int start;
    public final int end;

    public TimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean contains(int minuteOfDay) {
        if (start <= end) {
            return minuteOfDay >= start && minuteOfDay < end;
        }
        return minuteOfDay >= start || minuteOfDay < end;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimeRange && ((TimeRange) other).start == start && ((TimeRange) other).end == end;
    }

    @Override
    public final int hashCode() {
        return start * 31 + end;
    }
}
