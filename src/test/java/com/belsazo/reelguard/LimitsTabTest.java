/*
 * Drives the limits tab end to end under Robolectric: each test commits settings to the
 * "reelguard" preferences, builds MainActivity and clicks into the Limits tab, then clicks shown
 * labels through ScreenText. Results are read back from the screen text, from the stored
 * preferences and from AppContainer's prefs and dao. Timed and walking challenges are advanced by
 * idling the main looper and by feeding accelerometer events through the shadow sensor manager.
 */
package com.belsazo.reelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import unnamed.AppContainer;
import unnamed.PrefsHelper;

/** The limits tab, run from MainActivity: unsaved edits, the save, free apps, and strict mode's confirmations and challenges. */
@RunWith(RobolectricTestRunner.class)
public class LimitsTabTest {
    /**
     * Exact screen texts the assertions look for.
     */
    private static final String UNSAVED = "Unsaved changes";
    private static final String ASK = "Strict mode is on. Loosen this limit anyway?";

    private static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("reelguard", 0);
    }

    /** The limits tab with the unlock challenge fixed: VIDEO, which has nothing to play here, is done at once. */
    private static MainActivity limitsTab(boolean strict, boolean blocking, String challenge) {
        // commit writes synchronously, so the settings are in place before the activity is built
        // and reads them.
        stored().edit().putBoolean("strict_mode", strict).putBoolean("block_enabled", blocking).putBoolean("lock_at_goal", true)
                .putBoolean("auto_challenge", false).putString("challenge", challenge).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.click(activity, "[Limits]");
        return activity;
    }

    private static int allowedReels() {
        return AppContainer.prefs.getAllowedReels();
    }

    @Test
    public void anEditShowsTheSaveBarAndSavingWritesIt() {
        MainActivity activity = limitsTab(false, true, "VIDEO");
        List<String> shown = ScreenText.of(activity);
        // Starting values shown: 10 allowed reels and a window of 1 hour.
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
        // One Increase step took the allowed reels from 10 to 11.
        assertEquals(11, allowedReels());
        assertFalse(ScreenText.of(activity).contains(UNSAVED));
        assertTrue(ScreenText.of(activity).contains("11"));
    }

    @Test
    public void strictModeAsksBeforeALooserLimitButNotATighterOne() {
        MainActivity activity = limitsTab(true, true, "VIDEO");
        ScreenText.click(activity, "[Increase]");
        assertTrue(ScreenText.of(activity).contains("Strict mode will ask before this looser limit applies."));
        ScreenText.click(activity, "[Save]");
        assertTrue(ScreenText.of(activity).contains(ASK));
        // The looser limit is held, so the stored value stays 10 until Loosen is clicked.
        assertEquals(10, allowedReels());
        ScreenText.click(activity, "[Loosen]");
        assertEquals(11, allowedReels());
        assertFalse(ScreenText.of(activity).contains(ASK));

        // Going back from 11 to 10 is tighter, so it saves without asking.
        ScreenText.click(activity, "[Decrease]");
        ScreenText.click(activity, "[Save]");
        assertEquals(10, allowedReels());
        assertFalse(ScreenText.of(activity).contains(ASK));

        // Lock at goal switched off drops the goal: looser, so it waits; cancel keeps it unsaved.
        ScreenText.click(activity, "[x] Lock at daily goal");
        ScreenText.click(activity, "[Save]");
        assertTrue(ScreenText.of(activity).contains(ASK));
        ScreenText.click(activity, "[Cancel]");
        // The stored lock-at-goal setting is still true after the cancel.
        assertTrue((Boolean) AppContainer.prefs.lockAtGoal$delegate.getValue(null));
        assertTrue(ScreenText.of(activity).contains(UNSAVED));
    }

    @Test
    public void withBlockingOffALooserLimitSavesAtOnce() {
        MainActivity activity = limitsTab(true, false, "VIDEO");
        ScreenText.click(activity, "[Increase]");
        ScreenText.click(activity, "[Save]");
        assertEquals(11, allowedReels());
        assertFalse(ScreenText.of(activity).contains(ASK));
    }

    @Test
    public void strictModeIsConfirmedOnAndHeldOff() {
        MainActivity activity = limitsTab(false, true, "WAIT");
        ScreenText.click(activity, "[ ] Strict mode");
        assertTrue(ScreenText.of(activity).contains("Turn on strict mode?"));
        ScreenText.click(activity, "[Turn on]");
        assertTrue((Boolean) AppContainer.prefs.strictMode$delegate.getValue(null));

        ScreenText.click(activity, "[x] Strict mode");
        // The test expects "[Loosen]*" while the challenge runs and "[Loosen]" once it is done.
        assertTrue(ScreenText.of(activity).containsAll(List.of(ASK, "Wait challenge: 30 s left", "[Loosen]*")));
        // The timer starts at 30 and loses one each second, so 29 seconds leave 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(ScreenText.of(activity).containsAll(List.of("Wait challenge: 1 s left", "[Loosen]*")));
        // The last second brings the timer to 0, but strict mode stays on until Loosen is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue((Boolean) AppContainer.prefs.strictMode$delegate.getValue(null));
        ScreenText.click(activity, "[Loosen]");
        assertFalse((Boolean) AppContainer.prefs.strictMode$delegate.getValue(null));
    }

    @Test
    public void aLooserLimitWaitsForTheWalkChallenge() {
        MainActivity activity = limitsTab(true, true, "WALK");
        ShadowSensorManager sensors = shadowOf(activity.getSystemService(SensorManager.class));
        // The accelerometer is added before the clicks, because UnlockChallenge looks up the
        // default accelerometer when it is built.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        ScreenText.click(activity, "[Increase]");
        ScreenText.click(activity, "[Save]");
        assertTrue(ScreenText.of(activity).containsAll(List.of(ASK, "Walk challenge: 0 of 30 steps", "[Loosen]*")));
        // Cancel drops the change and stops listening; the next hold asks the same challenge.
        ScreenText.click(activity, "[Cancel]");
        // The challenge's accelerometer listener is gone after the cancel.
        assertTrue(sensors.getListeners().isEmpty());
        assertEquals(10, allowedReels());
        // The held challenge kind stays stored after the cancel.
        assertEquals("WALK", stored().getString("pending_challenge", ""));
        ScreenText.click(activity, "[Save]");

        // 32 pushes along gravity, half a second apart: the first two start the rhythm, the others are steps.
        for (long t = 9500; t < 26000; t += 20) {
            float[] values = {0, 0, 9.81F + (t >= 10000 && t % 500 < 100 ? 3 : 0)};
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, values).setTimestamp(t * 1000000L).build());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenText.of(activity).containsAll(List.of("Walk challenge: 30 of 30 steps", "[Loosen]")));
        ScreenText.click(activity, "[Loosen]");
        assertEquals(11, allowedReels());
        assertEquals("WALK", stored().getString("last_challenge", ""));
        // Once the change applies, the stored pending challenge becomes empty.
        assertEquals("", stored().getString("pending_challenge", null));
        assertEquals(1, stored().getInt("since_video", 0));
        // The dao's unlock count is keyed by today's date as LocalDate.toString gives it.
        assertEquals(1, AppContainer.dao.unlockCount(LocalDate.now().toString()));
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void freeAppsAreSwitchedAndSaved() {
        // Two launcher activities are registered, so the limits tab lists them as free-app
        // switches.
        for (String app : new String[]{"com.example.a", "com.example.b"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = app;
            info.activityInfo.name = app + ".Main";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
        MainActivity activity = limitsTab(false, true, "VIDEO");
        assertTrue(ScreenText.of(activity).containsAll(List.of("[ ] com.example.a", "[ ] com.example.b")));
        ScreenText.click(activity, "[ ] com.example.a");
        ScreenText.click(activity, "[Save]");
        // Free apps are stored under their package names.
        assertEquals("com.example.a", stored().getString("free_apps", ""));
        assertFalse(PrefsHelper.isNotExcluded("com.example.a"));

        // Under strict mode, removing a free app saves at once; adding one is held.
        stored().edit().putBoolean("strict_mode", true).commit();
        // Idles the main looper so that queued work runs before the next clicks.
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.click(activity, "[x] com.example.a");
        ScreenText.click(activity, "[Save]");
        // Removing the last free app saves at once and leaves an empty string.
        assertEquals("", stored().getString("free_apps", null));
        ScreenText.click(activity, "[ ] com.example.b");
        ScreenText.click(activity, "[Save]");
        assertTrue(ScreenText.of(activity).contains(ASK));
        // Adding a free app under strict mode is held, so nothing is stored yet.
        assertEquals("", stored().getString("free_apps", null));
    }
}
