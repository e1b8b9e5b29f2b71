package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.startup.AppInitializer;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import com.belsazo.reelguard.overlay.DailySummary;

import java.util.concurrent.TimeUnit;

/** Queues the daily summary as unique daily work, kept if it is already queued. */
public final class WorkScheduler {

    public static final String DAILY_SUMMARY = "daily_summary";

    private WorkScheduler() { }

    public static void schedule(Context context) {
        // androidx.startup's provider has already run this on a device (it then hands back the same
        // WorkManager); a host that starts no providers before Application.onCreate (Robolectric) has not.
        AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer.class);
        PeriodicWorkRequest request =
                new PeriodicWorkRequest.Builder(DailySummary.SummaryWorker.class, 1, TimeUnit.DAYS).build();
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(DAILY_SUMMARY, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
