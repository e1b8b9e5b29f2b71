/*
 * Drives MainActivity under Robolectric against the application's own preferences file and
 * database, then reads the rendered screen back as text lines through ScreenText. Each test seeds
 * stored settings and daily_count rows first, builds the activity with start(), and asserts on the
 * lines, on services and activities the shadow application recorded, or on preferences written
 * back by clicks. The helpers share state with MainActivity only through the application's stores.
 * When one test changes a stored value after the activity is running, it idles the main looper
 * before reading the screen again.
 */
package com.belsazo.reelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.belsazo.reelguard.overlay.BubbleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import java.time.LocalDate;
import java.util.List;

import unnamed.AppContainer;
import unnamed.SqlConnection;
import unnamed.SqlStatement;

/** The main screen's jobs, each run from MainActivity on settings and rows stored here. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Robolectric application, used by every helper, so that seeded preferences and rows land
     * in the stores the activity reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Mode 0 is MODE_PRIVATE; tests write keys such as block_enabled and bubble_hidden_until here
     * and read back what the settings tab saved.
     */
    private SharedPreferences stored() {
        return app.getSharedPreferences("reelguard", 0);
    }

    /**
     * Adds one daily_count row with dwellMs fixed at 0; the day is bound as LocalDate.toString()
     * gives it (yyyy-MM-dd). bindString takes the value before the index, while bindLong takes the
     * index first.
     */
    private static void count(LocalDate day, String app, int count) {
        AppContainer.db.perform(c -> {
            SqlStatement stmt = ((SqlConnection) c).prepare("INSERT INTO daily_count (day, app, count, dwellMs) VALUES (?, ?, ?, 0)");
            stmt.bindString(day.toString(), 1);
            stmt.bindString(app, 2);
            stmt.bindLong(3, count);
            stmt.step();
            stmt.close();
            return null;
        });
    }

    /**
     * setup() runs create, start, resume and visible, so onResume effects such as starting the
     * bubble have already happened when this returns.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void mainScreenShowsFourTabsAndStartsTheBubbleOnResume() {
        // With overlay drawing allowed, the resume starts BubbleService; the settings test, which
        // never grants it, sees the permission screen open instead.
        ShadowSettings.setCanDrawOverlays(true);
        List<String> shown = ScreenText.of(start());
        // The "*" is ScreenText's mark for a disabled button: on a fresh start only the Today tab
        // button is disabled.
        assertEquals("[Today]*", shown.get(0));
        assertEquals(List.of("[Limits]", "[Stats]", "[Settings]"), shown.subList(1, 4));
        // getNextStartedService consumes the recorded start, so the later assertNull sees only
        // what the second activity started.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BubbleService.class.getName(), started.getComponent().getClassName());

        // Hidden for now: a resume leaves the bubble alone.
        stored().edit().putLong("bubble_hidden_until", System.currentTimeMillis() + 60_000L).commit();
        // The second activity is built in the same application after bubble_hidden_until was set
        // one minute ahead.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void todayTabShowsTheScheduleCountsAndSilentApps() {
        stored().edit().putBoolean("block_enabled", true).putInt("allowed_reels", 10).putInt("window_count", 4)
                .putLong("window_start", System.currentTimeMillis()).commit();
        // com.example.a has rows today (3) and yesterday (5), com.example.b only yesterday (2); b
        // is listed as silent today, and "3 reels today" counts today's row alone.
        count(LocalDate.now(), "com.example.a", 3);
        count(LocalDate.now().minusDays(1), "com.example.a", 5);
        count(LocalDate.now().minusDays(1), "com.example.b", 2);
        MainActivity activity = start();
        List<String> shown = ScreenText.of(activity);
        // "6 reels left" is allowed_reels 10 minus window_count 4, and "4" is the count shown
        // under "This window".
        assertTrue(shown.toString(), shown.containsAll(List.of("Today", "6 reels left", "\u25CF \u25CB \u25CB \u25CB", "Silent today",
                "No reels today in com.example.b.", "3 reels today", "This window", "4")));
        // After the window has ended, the bar counts none in it and the whole allowance is back.
        stored().edit().putLong("window_start", System.currentTimeMillis() - 7200000L).commit();
        // The activity is not rebuilt; only the main looper is idled, so the moved window_start
        // must reach the running screen.
        shadowOf(Looper.getMainLooper()).idle();
        shown = ScreenText.of(activity);
        assertTrue(shown.contains("10 reels left"));
        // The line right after the "This window" label is its count, now 0.
        assertEquals("0", shown.get(shown.indexOf("This window") + 1));
        // The progress card opens the stats tab.
        ScreenText.click(activity, "3 reels today");
        assertTrue(ScreenText.of(activity).contains("Top apps today"));
    }

    @Test
    public void statsTabListsTodaysTopAppsByCount() {
        // Today b has 7 and a has 2, inserted a first; yesterday c has 9, the largest count of
        // all.
        count(LocalDate.now(), "com.example.a", 2);
        count(LocalDate.now(), "com.example.b", 7);
        count(LocalDate.now().minusDays(1), "com.example.c", 9);
        MainActivity activity = start();
        ScreenText.click(activity, "[Stats]");
        List<String> shown = ScreenText.of(activity);
        int top = shown.indexOf("Top apps today");
        // The four lines after the heading are name, count pairs sorted by today's count, b (7)
        // before a (2); c's 9 from yesterday is left out.
        assertEquals(List.of("com.example.b", "7", "com.example.a", "2"), shown.subList(top + 1, top + 5));
        assertFalse(shown.contains("com.example.c"));
    }

    @Test
    public void settingsTabTogglesTheBubbleAndPicksItsSize() {
        MainActivity activity = start();
        // Drops any service start made while the activity came up, so the final assertNull
        // concerns only the re-enable click.
        shadowOf(app).clearStartedServices();
        ScreenText.click(activity, "[Settings]");
        // Defaults on a fresh store: bubble switched on, Small selected.
        assertTrue(ScreenText.of(activity).containsAll(List.of("[x] Floating bubble", "(o) Small", "( ) Large")));
        ScreenText.click(activity, "( ) Large");
        assertTrue(stored().getBoolean("bubble_large", false));

        // Switching off writes bubble_enabled false and stops BubbleService; the size choices are
        // then hidden, and ScreenText omits invisible views.
        ScreenText.click(activity, "[x] Floating bubble");
        assertFalse(stored().getBoolean("bubble_enabled", true));
        assertEquals(BubbleService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(ScreenText.of(activity).contains("( ) Small"));

        // On again without the overlay permission: its settings screen opens instead.
        ScreenText.click(activity, "[ ] Floating bubble");
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).getNextStartedActivity().getAction());
        // With no permission, no BubbleService start is recorded.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
