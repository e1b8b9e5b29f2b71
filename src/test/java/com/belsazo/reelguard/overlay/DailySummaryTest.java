/*
 * Tests the daily summary worker under Robolectric. Each test writes rows into the app's database,
 * runs the worker through WorkManager and reads the posted notifications from the shadow
 * NotificationManager. One helper runs a single SQL statement and returns the first column of the
 * first row, so the same path seeds data and reads results back. The tests check the title and
 * text built from yesterday's and the day before's counts, and cases where nothing is posted.
 */
package com.belsazo.reelguard.overlay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.belsazo.reelguard.data.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import unnamed.AppContainer;
import unnamed.SqlConnection;
import unnamed.SqlStatement;

@RunWith(RobolectricTestRunner.class)
public class DailySummaryTest {

    /**
     * Computed once when the class loads, in LocalDate's ISO text form, the same text the tests
     * write into the day column.
     */
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();
    private static final String DAY_BEFORE = LocalDate.now().minusDays(2).toString();
    private Application app;

    @Before
    public void allowNotifications() {
        app = RuntimeEnvironment.getApplication();
        // Granted before each test, since posting notifications needs this runtime permission on
        // newer Android versions.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Runs one statement inside AppContainer.db.perform and returns the first column of the first
     * row, or 0 when step yields no row; INSERT and DELETE therefore return 0, which callers
     * ignore.
     */
    private static long sql(String sql, Object... args) {
        return (Long) AppContainer.db.perform(c -> {
            SqlStatement stmt = ((SqlConnection) c).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    // The two binders take different argument orders: bindString takes the value
                    // first and the index second, bindLong the index first. Indexes are 1-based,
                    // so args[0] binds to 1; any argument that is not a String must be a Number or
                    // the cast throws.
                    if (args[i] instanceof String) stmt.bindString((String) args[i], i + 1);
                    else stmt.bindLong(i + 1, ((Number) args[i]).longValue());
                }
                return stmt.step() ? stmt.getLong(0) : 0L;
            } finally {
                // Closed in finally so the prepared statement is released even when binding or
                // stepping throws.
                stmt.close();
            }
        });
    }

    private static void count(String day, String app, int count) {
        // dwellMs is fixed at 0, so only count varies between seeded rows.
        sql("INSERT INTO daily_count (day, app, count, dwellMs) VALUES (?, ?, ?, 0)", day, app, count);
    }

    /**
     * Enqueues one SummaryWorker run and polls its WorkInfo for at most 500 rounds of 20 ms, about
     * 10 seconds. It then asserts SUCCEEDED and returns every notification the shadow manager
     * holds.
     */
    private List<Notification> runWorker() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(DailySummary.SummaryWorker.class);
        WorkManager wm = WorkManager.getInstance(app);
        wm.enqueue(request);
        WorkInfo info = wm.getWorkInfoById(request.getId()).get();
        for (int i = 0; i < 500 && !info.getState().isFinished(); i++) {
            // Idling the main looper runs main-thread work that WorkManager or the worker may be
            // waiting on.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            info = wm.getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void postsYesterdaysCountTrendAndTopAppThenPrunes() throws Exception {
        // Yesterday totals 3 + 1 = 4, which gives the title; the day before had 6, so 6 - 4 = 2
        // fewer; this app's own package leads with 3 and shows under the app's name.
        count(YESTERDAY, app.getPackageName(), 3);
        count(YESTERDAY, "org.example.other", 1);
        count(DAY_BEFORE, "org.example.other", 6);
        long now = System.currentTimeMillis();
        // One event is 91 days old and one is current. After the run MIN(ts) equals now, so the
        // worker removed the old row and kept the new one.
        sql("INSERT INTO reel_event (app, ts) VALUES (?, ?)", "a", now - 91L * 24 * 60 * 60 * 1000);
        sql("INSERT INTO reel_event (app, ts) VALUES (?, ?)", "a", now);

        List<Notification> posted = runWorker();
        assertEquals(1, posted.size());
        assertEquals("4 reels saved or blocked yesterday",
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("2 fewer than the day before · Most in ReelGuard (3)",
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(now, sql("SELECT MIN(ts) FROM reel_event"));
    }

    @Test
    public void postsNothingWithTheSettingOffOrBothDaysAtZero() throws Exception {
        Prefs prefs = AppContainer.prefs;
        // Turns the daily summary setting off through its delegate, with the property reference at
        // index 30 as it stands.
        prefs.dailySummary$delegate.setValue(Prefs.PROPERTY_REFS[30], false);
        count(YESTERDAY, "org.example.other", 1);
        assertEquals(0, runWorker().size());

        // With daily_count emptied, both days are zero, so even with the setting back on the
        // second run posts nothing.
        sql("DELETE FROM daily_count");
        prefs.dailySummary$delegate.setValue(Prefs.PROPERTY_REFS[30], true);
        assertEquals(0, runWorker().size());
    }
}
