// Stand-in for WorkManager's Constraints as read back from a workspec row.
package unnamed;

import androidx.work.NetworkType;
import java.util.LinkedHashSet;

/**
 * This stub defines no equals or hashCode, so two equal constraint sets compare unequal, unlike
 * WorkManager's Constraints, which compares its fields.
 */
public final class Constraints {
    public final NetworkRequest requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final LinkedHashSet contentUriTriggers;

    public Constraints(NetworkRequest requiredNetworkRequest, NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** One content URI that triggers the work, and whether changes below it count too. */
    public static final class ContentUriTrigger {
        public final String uri;
        public final boolean triggeredForDescendants;

        /**
         * The URI is kept as a String here, where WorkManager's trigger holds an android.net.Uri.
         */
        public ContentUriTrigger(String uri, boolean triggeredForDescendants) {
            this.uri = uri;
            this.triggeredForDescendants = triggeredForDescendants;
        }
    }
}
