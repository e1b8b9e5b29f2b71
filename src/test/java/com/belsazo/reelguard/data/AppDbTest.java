/*
 * Builds AppDb through the builder on a file named "reelguard.db". It checks the generated
 * AppDb_Impl and ReelEventDao's queries against rows inserted with raw SQL. exec() and queryLong()
 * run statements on the database connection through perform. The DAO test seeds two days of
 * daily_count, two unlocks and two reel_event timestamps, then checks totals, counts, usage, the
 * top app taken from a Flow, and pruning by timestamp.
 */
package com.belsazo.reelguard.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppUsage;
import unnamed.ReelEventDao;
import unnamed.SqlConnection;
import unnamed.SqlStatement;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDbTest {

    private AppDb db;

    @Before
    public void open() {
        db = (AppDb) unnamed.RoomBuilders.databaseBuilder(
                RuntimeEnvironment.getApplication(), AppDb.class, "reelguard.db").build();
    }

    /**
     * Placeholders are filled in order from index 1: Strings as text, anything else as a Number's
     * long value. For example ("d", "a", 1, 2) binds text, text, 1, 2.
     */
    static void exec(AppDb db, String sql, Object... args) {
        db.perform(c -> {
            SqlStatement stmt = ((SqlConnection) c).prepare(sql);
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) stmt.bindString((String) args[i], i + 1);
                else stmt.bindLong(i + 1, ((Number) args[i]).longValue());
            }
            stmt.step();
            stmt.close();
            return null;
        });
    }

    /**
     * Steps once and reads column 0 of the first row, so it suits single-value queries such as
     * COUNT(*) or MIN(ts). The statement is closed in finally, even if the read throws.
     */
    static long queryLong(AppDb db, String sql) {
        return (Long) db.perform(c -> {
            SqlStatement stmt = ((SqlConnection) c).prepare(sql);
            try {
                stmt.step();
                return stmt.getLong(0);
            } finally {
                stmt.close();
            }
        });
    }

    @Test
    public void builderOpensTheImplWithItsTablesAndOneDao() {
        assertTrue(db instanceof AppDb_Impl);
        // Repeated calls return the same DAO instance.
        assertSame(db.reelEventDao(), db.reelEventDao());
        exec(db, "INSERT INTO reel_event (app, ts) VALUES (?, ?)", "a", 1L);
        exec(db, "INSERT INTO daily_count (day, app, count, dwellMs) VALUES (?, ?, ?, ?)", "d", "a", 1, 2);
        exec(db, "INSERT INTO unlock (day) VALUES (?)", "d");
        // One unlock row for day "d" gives a count of 1.
        assertEquals(1, db.reelEventDao().unlockCount("d"));
    }

    @Test
    public void daoQueriesTotalsUnlocksUsageTopAppsAndPrunes() throws Exception {
        // Day 2026-01-02 holds a (count 2, 20 ms) and b (7, 70 ms); 2026-01-01 holds a with 4.
        exec(db, "INSERT INTO daily_count (day, app, count, dwellMs) VALUES (?, ?, ?, ?)", "2026-01-02", "a", 2, 20);
        exec(db, "INSERT INTO daily_count (day, app, count, dwellMs) VALUES (?, ?, ?, ?)", "2026-01-02", "b", 7, 70);
        exec(db, "INSERT INTO daily_count (day, app, count, dwellMs) VALUES (?, ?, ?, ?)", "2026-01-01", "a", 4, 40);
        exec(db, "INSERT INTO unlock (day) VALUES (?)", "2026-01-02");
        exec(db, "INSERT INTO unlock (day) VALUES (?)", "2026-01-02");
        exec(db, "INSERT INTO reel_event (app, ts) VALUES (?, ?)", "a", 100L);
        exec(db, "INSERT INTO reel_event (app, ts) VALUES (?, ?)", "a", 300L);
        ReelEventDao dao = db.reelEventDao();

        // 2 + 7 = 9 for the day; the 4 from the day before is not included.
        assertEquals(9, dao.dayTotal("2026-01-02"));
        assertEquals(9, dao.savedOrBlockedCount("2026-01-02"));
        assertEquals(0, dao.savedOrBlockedCount("2026-01-03"));
        assertEquals(2, dao.unlockCount("2026-01-02"));
        // One usage entry per app with a row that day: a and b.
        assertEquals(2, dao.usageForDay("2026-01-02").size());
        // topTargetForDate returns a Flow; runBlocking with an empty context collects its first
        // emission from Java.
        List<AppUsage> top = (List<AppUsage>) BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(dao.topTargetForDate("2026-01-02"), cont));
        // b leads with count 7 over a's 2, and carries its dwell of 70 ms.
        assertEquals("b", top.get(0).packageName);
        assertEquals(7, top.get(0).count);
        assertEquals(70L, top.get(0).dwellMs);

        // With events at 100 and 300, a cutoff of 200 deletes only the event at 100.
        dao.pruneEventsOlderThan(200L);
        assertEquals(1L, queryLong(db, "SELECT COUNT(*) FROM reel_event"));
        assertEquals(300L, queryLong(db, "SELECT MIN(ts) FROM reel_event"));
    }
}
