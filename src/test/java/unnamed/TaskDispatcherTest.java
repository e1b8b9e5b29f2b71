/*
 * Exercises TaskDispatcher and WorkDbOperation under Robolectric. Each is built from its arguments
 * plus a trailing byte and behaves differently for each byte. The cases cover a bubble on/off
 * toggle tied to overlay permission, a step counter fed synthetic accelerometer samples, and
 * writes and reads of work records in an in-memory SQLite database. They also cover UI tasks:
 * placement, link styling, clipping, child hosting, delta handoff, view attaching, and setting
 * content once a lifecycle is created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import com.belsazo.reelguard.data.Prefs;
import com.belsazo.reelguard.overlay.BubbleService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskDispatcherTest {

    @Test
    public void bubbleToggleStopsStartsOrAsksForOverlayPermission() {
        Application app = RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(app);
        TaskDispatcher toggle = new TaskDispatcher(prefs, app, (byte) 0);
        // Turning off writes false under bubble_enabled, which the read's default of true proves,
        // and stops BubbleService.
        toggle.invoke(false);
        assertFalse(prefs.prefs.getBoolean("bubble_enabled", true));
        assertEquals(BubbleService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Without overlay permission, turning on starts no service. It opens the
        // overlay-permission settings screen for this package instead.
        ShadowSettings.setCanDrawOverlays(false);
        toggle.invoke(true);
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", asked.getAction());
        assertEquals("package:" + app.getPackageName(), asked.getDataString());
        ShadowSettings.setCanDrawOverlays(true);
        toggle.invoke(true);
        assertEquals(BubbleService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** Steps counted in 20 ms accelerometer samples with a 100 ms push starting at each time (ms) given. */
    private static int steps(float push, float sideways, long... starts) {
        // Byte 10 wraps a MotionDetector and the IntState its count is read from afterwards
        // through second.
        TaskDispatcher detector = new TaskDispatcher(new MotionDetector(), new IntState(0), (byte) 10);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Samples run every 20 ms, from 500 ms before the first push to 500 ms after the last. For
        // six pushes 500 ms apart that is 175 samples, five of them inside each 100 ms push.
        for (long t = starts[0] - 500; t < starts[starts.length - 1] + 500; t += 20) {
            boolean pushed = false;
            for (long start : starts) pushed |= t >= start && t < start + 100;
            // At rest only gravity shows on z. A push adds to z and, when sideways is non-zero, to
            // x as well.
            float[] values = {pushed ? sideways : 0, 0, 9.81F + (pushed ? push : 0)};
            // Sensor timestamps are in nanoseconds, so milliseconds are scaled by 1,000,000.
            detector.invoke(SensorEventBuilder.newBuilder(sensor, values).setTimestamp(t * 1000000L).build());
        }
        return ((IntState) detector.second).getIntValue();
    }

    @Test
    public void stepDetectorCountsRegularPeaksOnly() {
        // Six regular pushes of 3, 500 ms apart, count as 4 steps. Each of these counts none:
        // sideways motion, a push of 12, 200 ms spacing, or uneven 400/700 ms gaps.
        assertEquals(4, steps(3, 0, 10000, 10500, 11000, 11500, 12000, 12500));
        assertEquals(0, steps(3, 6, 10000, 10500, 11000, 11500, 12000, 12500));
        assertEquals(0, steps(12, 0, 10000, 10500, 11000, 11500, 12000, 12500));
        assertEquals(0, steps(3, 0, 10000, 10200, 10400, 10600, 10800, 11000));
        assertEquals(0, steps(3, 0, 10000, 10400, 11100, 11500, 12200, 12600));
    }

    @Test
    public void workDaoWritesAndWorkSpecUpdates() {
        // A null path gives an in-memory database, and the tables declare only column names, with
        // no types or keys.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String table : new String[] {"SystemIdInfo (work_spec_id, generation, system_id)", "workname (name, work_spec_id)",
                "WorkProgress (work_spec_id, progress)", "worktag (tag, work_spec_id)", "workspec (id, state, worker_class_name,"
                + " input_merger_class_name, input, output, initial_delay, interval_duration, flex_duration, run_attempt_count,"
                + " backoff_policy, backoff_delay_duration, last_enqueue_time, minimum_retention_duration, schedule_requested_at,"
                + " run_in_foreground, out_of_quota_policy, period_count, generation, next_schedule_time_override,"
                + " next_schedule_time_override_generation, stop_reason, trace_tag, backoff_on_system_interruptions,"
                + " required_network_type, required_network_request, requires_charging, requires_device_idle,"
                + " requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay,"
                + " trigger_max_content_delay, content_uri_triggers)"}) {
            db.execSQL("CREATE TABLE " + table);
        }
        SqlConnection connection = new SqlConnection(db);
        Data output = new Data(new androidx.work.Data.Builder().putInt("reels", 7).build());
        Constraints none = new Constraints(null, NetworkType.CONNECTED, false, false, false, false, 0, 0, new LinkedHashSet());
        // Inserts go through DAO-backed tasks with bytes 16, 17, 12, 2 and 13. They create one
        // spec, tag, name, system id and progress row for w1.
        new TaskDispatcher(new SpecDao(), new WorkSpec("w1", WorkState.ENQUEUED, "Summary", null, Data.EMPTY, Data.EMPTY, 0, 0, 0,
                none, 0, BackoffPolicy.LINEAR, 0, 0, 0, 0, false, OutOfQuotaPolicy.DROP_WORK_REQUEST, 0, 0, 0, 0, 0, null, null),
                (byte) 16).invoke(connection);
        new TaskDispatcher(new TagDao(), new TagEntry("daily", "w1"), (byte) 17).invoke(connection);
        new TaskDispatcher(new NameDao(), new NameEntry("summary", "w1"), (byte) 12).invoke(connection);
        new TaskDispatcher(new IdInfoDao(), new IdInfo("w1", 0, 42), (byte) 2).invoke(connection);
        new TaskDispatcher(new ProgressDao(), new ProgressEntry("w1", output), (byte) 13).invoke(connection);
        assertEquals(Arrays.asList("daily"), new WorkDbOperation("w1", (byte) 27).invoke(connection));
        assertEquals(Arrays.asList("summary"), new WorkDbOperation("w1", (byte) 14).invoke(connection));
        // With a state and an id, byte 14 returns the number of updated rows: 1 for w1 and 0 for
        // the unknown w2.
        assertEquals(1, new TaskDispatcher(WorkState.RUNNING, "w1", (byte) 14).invoke(connection));
        assertEquals(0, new TaskDispatcher(WorkState.RUNNING, "w2", (byte) 14).invoke(connection));
        assertEquals(WorkState.RUNNING, new WorkDbOperation("w1", (byte) 17).invoke(connection));
        assertEquals("w1", ((WorkSpec) new WorkDbOperation("w1", (byte) 16).invoke(connection)).id);
        // Writes the same Data into w1's output, so both output and progress decode to reels 7
        // below.
        new TaskDispatcher(output, "w1", (byte) 15).invoke(connection);
        // Each of the three tables holds one row, so the unjoined select returns exactly one row.
        Cursor row = db.rawQuery("SELECT output, progress, system_id FROM workspec, WorkProgress, SystemIdInfo", null);
        row.moveToNext();
        assertEquals(7, NullSafeComparisonKt.toData(row.getBlob(0)).getInt("reels", 0));
        assertEquals(7, NullSafeComparisonKt.toData(row.getBlob(1)).getInt("reels", 0));
        assertEquals(42, row.getInt(2));
    }

    @Test
    public void uiCases() {
        PlaceableItem item = new PlaceableItem(20);
        // The offset packs x 10 in the high 32 bits and y 5 in the low. The expected x of 70
        // matches 100 − 20 − 10 for a 100-wide scope and an item 20 wide.
        new TaskDispatcher(item, new OffsetHolder((10L << 32) | 5), (byte) 1).invoke(new PlaceScope(100, true));
        assertEquals(70, item.x);
        // Here the offset comes from a lambda paired with the item, and its x of 3 is placed
        // unchanged.
        ArrayList lazy = new ArrayList(Arrays.asList(new Pair(item, (Function0) () -> new PackedOffset(3L << 32))));
        new TaskDispatcher(null, lazy, (byte) 5).invoke(new PlaceScope(100, true));
        assertEquals(3, item.x);

        LinkStateHolder state = new LinkStateHolder();
        state.interactionFlags.setIntValue(2);
        // Only the first style sets underline. Expecting color 2 with underline true therefore
        // shows that the style chosen by flag value 2 is merged over it.
        TextSpan link = new TextSpan(new LinkItem(new LinkStyles(new SpanStyleData(1, true), null,
                new SpanStyleData(2, null), new SpanStyleData(3, null))), 1, 4);
        RichText text = new RichText("ab\ncd", new ArrayList<>());
        StyleScope styles = new StyleScope(text);
        new TaskDispatcher(new LinkController(text), link, state).invoke(styles);
        SpanStyleData styled = (SpanStyleData) ((RichText) styles.styleResult).spans.get(0).item;
        assertTrue(styled.color == 2 && styled.underline);

        LinkController controller = new LinkController(text);
        // Clipping is checked with a text layout already set on the controller.
        controller.layoutState.setValue(new TextLayout(text, 10, 20));
        LayerScope layer = new LayerScope();
        new TaskDispatcher(controller, link, (byte) 4).invoke(layer);
        assertTrue(layer.clip);

        ChildHost host = new ChildHost();
        // Byte 6 followed by byte 7 leaves the host started and listed as its own child.
        new TaskDispatcher(new ScopeHandle(), host, (byte) 6).invoke(null);
        new TaskDispatcher(host, host, (byte) 7).invoke(null);
        assertTrue(host.started && host.children.contains(host));

        DeltaAccumulator deltas = new DeltaAccumulator();
        deltas.pendingDelta = 2.5F;
        float[] handed = new float[1];
        // Byte 9 hands the pending delta of 2.5 to the function unchanged.
        new TaskDispatcher(deltas, (Function1) d -> handed[0] = (Float) d, (byte) 9).invoke(null);
        assertEquals(2.5F, handed[0], 0F);

        Activity activity = Robolectric.setupActivity(Activity.class);
        ViewAttacher attacher = new ViewAttacher(new FrameLayout(activity));
        TextView label = new TextView(activity);
        new TaskDispatcher(attacher, label, (byte) 11).invoke(null);
        assertEquals(label, attacher.container.getChildAt(0));

        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        WrappedContent content = new WrappedContent(new CompositionRef(root));
        LifecycleOwnerRef owner = new LifecycleOwnerRef();
        // On the first call, byte 18 records the owner's lifecycle but adds no view. Once that
        // lifecycle's state is set to CREATED, the same call adds one child to root.
        TaskDispatcher setContent = new TaskDispatcher(content, new ComposableBlock(1, true,
                (ComposableLambda) (scope, composer, changed) -> ((UiComposer) composer).leaf(TextView::new)), (byte) 18);
        setContent.invoke(new ViewOwners(root, owner));
        assertEquals(owner.getLifecycle(), content.lifecycle);
        assertEquals(0, root.getChildCount());
        owner.getLifecycle().currentState = LifecycleStage.CREATED;
        setContent.invoke(new ViewOwners(root, owner));
        assertEquals(1, root.getChildCount());
    }
}
