/*
 * Runs once when the process starts and fills the shared AppContainer fields with the context,
 * database, settings store and scheduler, then schedules background work.
 */
package com.belsazo.reelguard;

import android.app.Application;

import com.belsazo.reelguard.data.AppDb;
import com.belsazo.reelguard.data.Prefs;

import unnamed.AppContainer;
import unnamed.AppScheduler;
import unnamed.RoomBuilders;
import unnamed.StartTask;
import unnamed.WorkScheduler;

/** Application: wires the manual-DI container before any component runs. */
public final class ReelGuardApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must be assigned first, because every later step obtains the context through
        // requireContext.
        AppContainer.context = getApplicationContext();

        AppContainer.db = (AppDb) RoomBuilders.databaseBuilder(
                AppContainer.requireContext(), AppDb.class, "reelguard.db").build();
        AppContainer.dao = AppContainer.db.reelEventDao();
        AppContainer.prefs = new Prefs(AppContainer.requireContext());
        // The scheduler's StartTask is queued on its own executor before the scheduler is
        // published, so the container only ever holds a scheduler that has been started.
        AppScheduler scheduler = new AppScheduler(
                AppContainer.requireContext(), AppContainer.dispatcher());
        scheduler.executor.execute(new StartTask(scheduler, (byte) 2));
        AppContainer.scheduler = scheduler;

        WorkScheduler.schedule(this);
    }
}
