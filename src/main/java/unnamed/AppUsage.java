package unnamed;

/** One daily_count row: an app's reel count and dwell time for a day. */
public final class AppUsage {

    public final int count;
    public final long dwellMs;
    public final String packageName;

    public AppUsage(int count, long dwellMs, String packageName) {
        this.count = count;
        this.dwellMs = dwellMs;
        this.packageName = packageName;
    }
}
