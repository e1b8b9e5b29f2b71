package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.belsazo.reelguard.overlay.BubbleService;

/** Starts the floating bubble, which runs as a foreground service. */
public final class BubbleLauncher {
    private BubbleLauncher() { }

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, BubbleService.class));
    }
}
