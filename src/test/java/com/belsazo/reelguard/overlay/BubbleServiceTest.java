/*
 * Runs the floating bubble end to end. It seeds Prefs in AppContainer, starts BubbleService
 * through BubbleLauncher, and builds the service from the recorded intent. The bubble is the
 * single view the service adds to the window manager, and its text follows the window count. A
 * long press stores an hour's hide, removes the view and shows a toast. A short hide is then ended
 * two ways: by the service's timer, run by advancing the main looper, and by a later start
 * command.
 */
package com.belsazo.reelguard.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import com.belsazo.reelguard.data.Prefs;
import com.vohtz.reelguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import unnamed.AppContainer;
import unnamed.BubbleLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BubbleServiceTest {

    @Test
    public void launchedBubbleShowsReelsLeftAndALongPressHidesItForAnHour() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Prefs prefs = AppContainer.prefs = new Prefs(app);
        long now = System.currentTimeMillis();
        prefs.setBlockEnabled(true);
        // The window opens now with 3 reels counted; with the default allowance of 10, the bubble
        // should read 7.
        prefs.windowStart$delegate.setValue(Prefs.PROPERTY_REFS[20], now);
        prefs.windowCount$delegate.setValue(Prefs.PROPERTY_REFS[21], 3);
        prefs.bubbleLarge$delegate.setValue(Prefs.PROPERTY_REFS[26], true);
        prefs.bubbleX$delegate.setValue(Prefs.PROPERTY_REFS[28], 40);
        prefs.bubbleY$delegate.setValue(Prefs.PROPERTY_REFS[29], 120);

        BubbleLauncher.start(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BubbleService.class.getName(), started.getComponent().getClassName());
        // BubbleLauncher only records the start request, so the test creates the service itself
        // from that intent and delivers a start command with startId 1.
        ServiceController<BubbleService> controller = Robolectric.buildService(BubbleService.class, started).create().startCommand(0, 1);
        BubbleService service = controller.get();
        // The service runs in the foreground, with bubble_ic_stat as the notification's small
        // icon.
        assertEquals(R.drawable.bubble_ic_stat,
                shadowOf(service).getLastForegroundNotification().getSmallIcon().getResId());

        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        assertEquals(1, windows.getViews().size());
        TextView bubble = (TextView) windows.getViews().get(0);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) bubble.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // The large bubble is 64 dp wide in pixels: 64 times the density, rounded, so 64 at
        // density 1.
        assertEquals(Math.round(64 * app.getResources().getDisplayMetrics().density), params.width);
        assertEquals(40, params.x);
        assertEquals(120, params.y);
        assertEquals("7", bubble.getText().toString());
        prefs.windowCount$delegate.setValue(Prefs.PROPERTY_REFS[21], 4);
        // 10 minus the new count 4 gives "6"; the text changes right after the write, with no
        // looper idle in between.
        assertEquals("6", bubble.getText().toString());

        assertTrue(bubble.performLongClick());
        long hiddenUntil = (Long) prefs.bubbleHiddenUntil$delegate.getValue(Prefs.PROPERTY_REFS[27]);
        // The bound brackets the press: no earlier than the seeding time plus 3,600,000 ms (one
        // hour), no later than now plus one hour.
        assertTrue(hiddenUntil >= now + 3600000L && hiddenUntil <= System.currentTimeMillis() + 3600000L);
        assertEquals(app.getString(R.string.bubble_hidden), ShadowToast.getTextOfLatestToast());
        assertEquals(0, windows.getViews().size());

        // Hidden for a moment: when it is over, the timer shows the bubble again, with the reels left.
        prefs.bubbleHiddenUntil$delegate.setValue(Prefs.PROPERTY_REFS[27], System.currentTimeMillis() + 50L);
        // Real time passes the 50 ms hide, yet the view stays removed until the paused main looper
        // is advanced and runs the service's timer.
        Thread.sleep(60L);
        assertEquals(0, windows.getViews().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60L));
        assertEquals("6", ((TextView) windows.getViews().get(0)).getText().toString());
        // Over while the timer has not run (the device slept): the next start, as on a resume, shows it.
        prefs.bubbleHiddenUntil$delegate.setValue(Prefs.PROPERTY_REFS[27], System.currentTimeMillis() + 50L);
        Thread.sleep(60L);
        assertEquals(0, windows.getViews().size());
        // Here the looper is not advanced, so the expired hide is noticed by the second start
        // command (startId 2), which adds the view back.
        controller.startCommand(0, 2);
        assertEquals(1, windows.getViews().size());
    }
}
