/*
 * Runs WorkDbOperation codes against a small SQLite schema of specs, dependencies, names, tags and
 * a preference. The schema is rebuilt before each test and reached through the shared connection
 * that run uses. Reads are checked for dependents, names, tags, states and outputs. Writes are
 * checked for their reported row counts and their effect on later reads, and two codes for the
 * keys they bind on a ResultListener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkDbOperationTest {

    private SqlConnection conn;

    private Object run(int op, String arg) {
        return new WorkDbOperation(arg, (byte) op).invoke(conn);
    }

    @Before
    public void createTables() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER, schedule_requested_at INTEGER,"
                + " run_attempt_count INTEGER, period_count INTEGER, stop_reason INTEGER, output BLOB)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        db.execSQL("CREATE TABLE workname (name TEXT, work_spec_id TEXT)");
        db.execSQL("CREATE TABLE worktag (tag TEXT, work_spec_id TEXT)");
        db.execSQL("CREATE TABLE Preference (`key` TEXT PRIMARY KEY, long_value INTEGER)");
        byte[] out = new androidx.work.Data.Builder().putInt("k", 7).build().toByteArray();
        // Only a carries an output blob, holding k=7. Both b and c depend on a, all three share
        // the name sync, and b's tag t1 is stored twice.
        db.execSQL("INSERT INTO workspec VALUES ('a', 2, 1, 0, 0, 0, ?)", new Object[] {out});
        db.execSQL("INSERT INTO workspec VALUES ('b', 0, 5, 3, 0, 0, NULL), ('c', 1, -1, 0, 0, 0, NULL)");
        db.execSQL("INSERT INTO dependency VALUES ('b', 'a'), ('c', 'a')");
        db.execSQL("INSERT INTO workname VALUES ('sync', 'a'), ('sync', 'b'), ('sync', 'c')");
        db.execSQL("INSERT INTO worktag VALUES ('t1', 'b'), ('t1', 'b'), ('t2', 'b')");
        db.execSQL("INSERT INTO Preference VALUES ('last', 42)");
        conn = new SqlConnection(db);
    }

    @Test
    public void readQueriesFollowDependenciesNamesTagsAndStates() {
        assertEquals(Arrays.asList("b", "c"), run(1, "a"));
        assertEquals(true, run(2, "a"));
        assertEquals(false, run(2, "b"));
        assertEquals(true, run(3, "b"));
        assertEquals(42L, run(5, "last"));
        assertNull(run(5, "none"));
        assertEquals(Arrays.asList("sync"), run(14, "a"));
        // Stored state 1 reads back as RUNNING.
        assertEquals(WorkState.RUNNING, run(17, "c"));
        assertNull(run(17, "none"));
        assertEquals(3, ((List) run(19, "sync")).size());
        assertEquals(true, run(21, "b"));
        assertEquals(false, run(21, "c"));
        assertEquals(Arrays.asList("b", "c"), run(25, "sync"));
        // The duplicated t1 row appears once in the result.
        assertEquals(Arrays.asList("t1", "t2"), run(27, "b"));
        // b's own output is NULL, so this k=7 comes from a, the prerequisite b depends on.
        assertEquals(7, ((Data) ((List) run(24, "b")).get(0)).getInt("k", 0));
    }

    @Test
    public void writeQueriesChangeTheRowAndReportChanges() {
        // Code 20 sets c to CANCELLED, which is why code 25 on sync later lists only b.
        assertEquals(1, run(20, "c"));
        assertEquals(WorkState.CANCELLED, run(17, "c"));
        assertEquals(0, run(20, "none"));
        assertEquals(1, run(26, "b"));
        assertEquals(1, run(22, "b"));
        // After code 18 on a, code 19's count for sync falls from 3 to 2.
        run(18, "a");
        assertEquals(Arrays.asList("b"), run(25, "sync"));
        assertEquals(2, ((List) run(19, "sync")).size());
    }

    @Test
    public void keyCasesBindIdsNameAndState() {
        Map<PreferenceKey, Object> bound = new HashMap<>();
        ResultListener target = new ResultListener() {
            @Override public void onResult(ListenableWorker.Result result, Object obj) { }
            @Override public void bind(PreferenceKey key, Object value) { bound.put(key, value); }
        };
        new WorkDbOperation("w1", (byte) 4).invoke(target);
        new WorkDbOperation("sync", (byte) 0).invoke(target);
        // Together the two calls bind the id list, the state 5 and the name.
        assertEquals(Arrays.asList("w1"), bound.get(PreferenceKeys.IDS));
        assertEquals(5, bound.get(PreferenceKeys.STATE));
        assertEquals("sync", bound.get(PreferenceKeys.NAME));
    }
}
