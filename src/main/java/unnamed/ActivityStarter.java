package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Starts an activity from any context; callers outside an activity add FLAG_ACTIVITY_NEW_TASK. */
public final class ActivityStarter {
    private ActivityStarter() { }

    public static void startActivity(Context context, Intent intent) {
        ContextCompat.startActivity(context, intent, null);
    }
}
