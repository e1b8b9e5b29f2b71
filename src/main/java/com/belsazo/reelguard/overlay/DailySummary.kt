/*
 * A WorkManager worker that, when the daily-summary preference is on and notifications are
 * allowed, reads yesterday's and the prior day's saved-or-blocked counts and yesterday's top
 * target from AppContainer.dao, builds a pluralised title and a trend line, and posts one
 * notification. Whether or not it posts, it then prunes old events and reports success. The
 * preference and the DAO both come from AppContainer, shared with the rest of the app.
 */
package com.belsazo.reelguard.overlay

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belsazo.reelguard.MainActivity
import com.vohtz.reelguard.R
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import unnamed.AppContainer
import unnamed.AppRegistry

/**
 * Opt-in daily summary notification: a calm line about *yesterday's* counts, compared with the
 * day before.
 *
 * Best-effort by design: when the setting is off or the notification permission is denied,
 * nothing is posted (silently), but the retention pass still runs.
 */
object DailySummary {

    private const val CHANNEL = "daily_summary"
    /**
     * A fixed id means each day's summary replaces the previous one instead of stacking.
     */
    private const val NOTIF_ID = 2

    class SummaryWorker(context: Context, params: WorkerParameters) :
        CoroutineWorker(context, params) {

        /**
         * The retention cutoff of 90L * 24 * 60 * 60 * 1000 = 7,776,000,000 ms is computed in
         * Long, since the same product in Int would overflow.
         */
        override suspend fun doWork(): Result {
            val ctx = applicationContext
            // Posting needs the setting on and, on Android 13+, the notification permission.
            if (AppContainer.prefs.dailySummary &&
                !(Build.VERSION.SDK_INT >= 33 &&
                    ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED)
            ) {
                // Yesterday, by LOCAL calendar date (ISO yyyy-MM-dd).
                val yesterday = Instant.ofEpochMilli(System.currentTimeMillis())
                    .atZone(ZoneId.systemDefault()).toLocalDate().toString() // = today's date
                    .let { java.time.LocalDate.parse(it).minusDays(1).toString() }
                // Both days are ISO yyyy-MM-dd strings, and the DAO queries are keyed by these
                // date strings.
                val repo = AppContainer.dao
                // first() takes only the flow's current emission, and firstOrNull() its first row;
                // with no rows topTarget stays null and the body has no top-target part.
                val topTarget = repo.topTargetForDate(yesterday).first().firstOrNull()?.let {
                    Pair(AppRegistry.displayName(it.packageName), it.count)
                }
                val count = repo.savedOrBlockedCount(yesterday)                // yesterday
                val before = repo.savedOrBlockedCount(                         // prior day, for trend
                    java.time.LocalDate.parse(yesterday).minusDays(1).toString()
                )

                // When both days are zero, nothing is posted; the worker goes straight to
                // retention.
                if (count > 0 || before > 0) {
                    val res = ctx.resources
                    // The count both picks the plural form and fills the placeholder, so 1 and 5
                    // can read differently.
                    val title = res.getQuantityString(R.plurals.summary_title, count, count)
                    // For example, count=3 and before=5 gives -2, so the fewer message shows 2; count=5
                    // and before=3 gives the more message with 2; equal counts give the same message.
                    val trend = when {
                        count - before < 0 -> res.getString(R.string.summary_fewer, kotlin.math.abs(count - before))
                        count - before > 0 -> res.getString(R.string.summary_more, count - before)
                        else -> res.getString(R.string.summary_same)
                    }
                    // The top-target part is dropped when there is no row or its count is 0.
                    val top = topTarget
                        ?.takeIf { it.second > 0 }
                        ?.let { res.getString(R.string.summary_top, it.first, it.second) }
                    // filterNotNull removes a missing top part, so the body can be the trend
                    // alone; otherwise the two are joined with a middle dot.
                    val body = listOf(trend, top).filterNotNull().joinToString(" · ")

                    val nm = ctx.getSystemService(NotificationManager::class.java)!!
                    // Creating a channel with an existing id does not duplicate it, so calling
                    // this on every run is harmless.
                    nm.createNotificationChannel(
                        NotificationChannel(CHANNEL, ctx.getString(R.string.summary_channel),
                            NotificationManager.IMPORTANCE_DEFAULT)
                    )
                    // Android 12 and later require a mutability flag; FLAG_UPDATE_CURRENT reuses
                    // request code 0 with the current intent.
                    val open = PendingIntent.getActivity(
                        ctx, 0, Intent(ctx, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                    val notif = NotificationCompat.Builder(ctx, CHANNEL)
                        .setSmallIcon(R.drawable.bubble_ic_stat)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(open)
                        .setAutoCancel(true)
                        .build()
                    nm.notify(NOTIF_ID, notif)
                }
            }

            // Retention: drop records older than 90 days, whether or not anything was posted.
            AppContainer.dao.pruneEventsOlderThan(
                System.currentTimeMillis() - 90L * 24 * 60 * 60 * 1000,
            )

            return Result.success()
        }
    }
}
