/*
 * Checks what the application's onCreate, run by Robolectric before the test, leaves behind:
 * AppContainer's context, DAO, preferences and started scheduler, and a single unique
 * "daily_summary" WorkManager job.
 */
package com.belsazo.reelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class ReelGuardAppTest {

    @Test
    public void onCreateFillsTheContainerStartsTheSchedulerAndQueuesTheDailySummary() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), AppContainer.requireContext());
        assertSame(AppContainer.db.reelEventDao(), AppContainer.dao);
        assertEquals(50, AppContainer.prefs.getDailyGoal());
        // Polls the started flag up to 100 times, 10 ms apart (about one second), because the
        // scheduler is not yet started when onCreate returns.
        for (int i = 0; i < 100 && !AppContainer.scheduler.started; i++) Thread.sleep(10);
        assertTrue(AppContainer.scheduler.started);

        List<WorkInfo> infos = WorkManager.getInstance(AppContainer.requireContext())
                .getWorkInfosForUniqueWork("daily_summary").get();
        assertEquals(1, infos.size());
        // 86,400,000 ms is 24 hours.
        assertEquals(86_400_000L, infos.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }
}
