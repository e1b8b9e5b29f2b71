// Stand-in for the ads SDK log tag holder.
package unnamed;

public final class LogTags {
    public static final String TAG = "Ads";

    private LogTags() { }
}
