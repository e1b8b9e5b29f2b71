package com.belsazo.reelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AppContainer;

/** The limits tab, run from MainActivity: unsaved edits, the save, and strict mode's confirmations. */
@RunWith(RobolectricTestRunner.class)
public class LimitsTabTest {
    private static final String UNSAVED = "Unsaved changes";
    private static final String ASK = "Strict mode is on. Loosen this limit anyway?";

    private static MainActivity limitsTab(boolean strict, boolean blocking) {
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("reelguard", 0);
        stored.edit().putBoolean("strict_mode", strict).putBoolean("block_enabled", blocking).putBoolean("lock_at_goal", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.click(activity, "[Limits]");
        return activity;
    }

    private static int allowedReels() {
        return AppContainer.prefs.getAllowedReels();
    }

    @Test
    public void anEditShowsTheSaveBarAndSavingWritesIt() {
        MainActivity activity = limitsTab(false, true);
        List<String> shown = ScreenText.of(activity);
        assertTrue(shown.toString(), shown.contains("Allowed reels") && shown.contains("10") && shown.contains("1 hour"));
        assertFalse(shown.contains(UNSAVED));

        // Quiet hours switched on and off again is no edit.
        ScreenText.click(activity, "[ ] Quiet hours");
        assertTrue(ScreenText.of(activity).contains("23:00"));
        assertTrue(ScreenText.of(activity).contains(UNSAVED));
        ScreenText.click(activity, "[x] Quiet hours");
        assertFalse(ScreenText.of(activity).contains(UNSAVED));

        ScreenText.click(activity, "[Increase]");
        assertTrue(ScreenText.of(activity).contains(UNSAVED));
        ScreenText.click(activity, "[Save]");
        assertEquals(11, allowedReels());
        assertFalse(ScreenText.of(activity).contains(UNSAVED));
        assertTrue(ScreenText.of(activity).contains("11"));
    }

    @Test
    public void strictModeAsksBeforeALooserLimitButNotATighterOne() {
        MainActivity activity = limitsTab(true, true);
        ScreenText.click(activity, "[Increase]");
        assertTrue(ScreenText.of(activity).contains("Strict mode will ask before this looser limit applies."));
        ScreenText.click(activity, "[Save]");
        assertTrue(ScreenText.of(activity).contains(ASK));
        assertEquals(10, allowedReels());
        ScreenText.click(activity, "[Loosen]");
        assertEquals(11, allowedReels());
        assertFalse(ScreenText.of(activity).contains(ASK));

        ScreenText.click(activity, "[Decrease]");
        ScreenText.click(activity, "[Save]");
        assertEquals(10, allowedReels());
        assertFalse(ScreenText.of(activity).contains(ASK));

        // Lock at goal switched off drops the goal: looser, so it waits; cancel keeps it unsaved.
        ScreenText.click(activity, "[x] Lock at daily goal");
        ScreenText.click(activity, "[Save]");
        assertTrue(ScreenText.of(activity).contains(ASK));
        ScreenText.click(activity, "[Cancel]");
        assertTrue((Boolean) AppContainer.prefs.lockAtGoal$delegate.getValue(null));
        assertTrue(ScreenText.of(activity).contains(UNSAVED));
    }

    @Test
    public void withBlockingOffALooserLimitSavesAtOnce() {
        MainActivity activity = limitsTab(true, false);
        ScreenText.click(activity, "[Increase]");
        ScreenText.click(activity, "[Save]");
        assertEquals(11, allowedReels());
        assertFalse(ScreenText.of(activity).contains(ASK));
    }

    @Test
    public void strictModeIsConfirmedOnAndHeldOff() {
        MainActivity activity = limitsTab(false, true);
        ScreenText.click(activity, "[ ] Strict mode");
        assertTrue(ScreenText.of(activity).contains("Turn on strict mode?"));
        ScreenText.click(activity, "[Turn on]");
        assertTrue((Boolean) AppContainer.prefs.strictMode$delegate.getValue(null));

        ScreenText.click(activity, "[x] Strict mode");
        assertTrue(ScreenText.of(activity).contains(ASK));
        assertTrue((Boolean) AppContainer.prefs.strictMode$delegate.getValue(null));
        ScreenText.click(activity, "[Loosen]");
        assertFalse((Boolean) AppContainer.prefs.strictMode$delegate.getValue(null));
    }
}
