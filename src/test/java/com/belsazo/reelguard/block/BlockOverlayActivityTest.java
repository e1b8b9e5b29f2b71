/*
 * Runs BlockOverlayActivity against a fresh Prefs placed in AppContainer, with blocking on and
 * blockedUntil set half an hour ahead before each test. The activity is built with an "app" extra.
 * texts() idles the main looper and reads the text of each child of the content's first view,
 * expected to be the app name, the reason and the end time. Tests then drive the lifecycle through
 * the ActivityController: new intents, pause, and a resume after blockedUntil has been moved into
 * the past.
 */
package com.belsazo.reelguard.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsazo.reelguard.data.Prefs;
import com.vohtz.reelguard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockOverlayActivityTest {
    private Application app;
    private Prefs prefs;
    private long until;

    @Before
    public void blockForHalfAnHour() {
        app = RuntimeEnvironment.getApplication();
        // Assigned to both the field and AppContainer.prefs, so the test's writes and the
        // activity's reads use one instance.
        prefs = AppContainer.prefs = new Prefs(app);
        // 1,800,000 ms is 30 minutes.
        until = System.currentTimeMillis() + 1800000L;
        prefs.setBlockEnabled(true);
        // blockedUntil is written through its Kotlin delegate, passing PROPERTY_REFS[22] as the
        // property reference.
        prefs.blockedUntil$delegate.setValue(Prefs.PROPERTY_REFS[22], until);
    }

    /**
     * The parameter named app hides the field, so the Intent's context is taken from this.app.
     */
    private ActivityController<BlockOverlayActivity> start(String app) {
        return Robolectric.buildActivity(BlockOverlayActivity.class,
                new Intent(this.app, BlockOverlayActivity.class).putExtra("app", app)).setup();
    }

    private static List<String> texts(BlockOverlayActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Each child of the content's first view is cast to TextView, so every child must be one.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            texts.add(((TextView) root.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void showsAppWhyAndUntilFollowsNewIntentsAndIsForegroundWhileResumed() {
        ActivityController<BlockOverlayActivity> controller = start("Reels");
        BlockOverlayActivity activity = controller.get();
        // The expected end time uses the same locale time format from DateFormat, so the
        // comparison holds for any time setting.
        String time = DateFormat.getTimeFormat(app).format(new Date(until));
        assertEquals(List.of("Reels", app.getString(R.string.block_reason_window), app.getString(R.string.block_until, time)),
                texts(activity));
        assertTrue(BlockOverlayActivity.inForeground);

        controller.newIntent(new Intent(app, BlockOverlayActivity.class).putExtra("app", "Shorts"));
        assertEquals("Shorts", texts(activity).get(0));
        // An intent without the extra empties the app line rather than keeping "Shorts".
        controller.newIntent(new Intent(app, BlockOverlayActivity.class));
        assertEquals("", texts(activity).get(0));

        controller.pause();
        assertFalse(BlockOverlayActivity.inForeground);
        // While the block is still running, a pause clears inForeground without finishing the
        // activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void resumingAfterTheBlockEndedGoesHomeAndFinishes() {
        // Pausing first lets the later resume run onResume again, after blockedUntil has been set
        // to 0, long in the past.
        ActivityController<BlockOverlayActivity> controller = start("Reels").pause();
        prefs.blockedUntil$delegate.setValue(Prefs.PROPERTY_REFS[22], 0L);
        controller.resume();
        // The home intent is ACTION_MAIN with CATEGORY_HOME.
        Intent home = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(controller.get().isFinishing());
    }
}
