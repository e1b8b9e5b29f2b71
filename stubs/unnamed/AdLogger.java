// Stand-in for the ads SDK logger.
package unnamed;

import android.util.Log;

public final class AdLogger {
    private AdLogger() { }

    public static void error(String message, Throwable error) {
        Log.e(LogTags.TAG, message, error);
    }
}
