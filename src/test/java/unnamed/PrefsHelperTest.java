/*
 * Tests PrefsHelper and PrefsActionTask against the real "reelguard" SharedPreferences file under
 * Robolectric. Each test clears the file and builds a new Prefs, writes raw keys, calls a helper,
 * then reads keys or return values back, so key names and stored forms are checked along with the
 * logic. Challenge tests chain saveMode and pick calls, and the order of those calls carries state
 * between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.belsazo.reelguard.data.Prefs;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsHelperTest {
    private SharedPreferences sp;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        sp = context.getSharedPreferences("reelguard", Context.MODE_PRIVATE);
        // commit, not apply, so the clear is written before Prefs is built; AppContainer.prefs is
        // replaced so the helpers read this fresh instance.
        sp.edit().clear().commit();
        AppContainer.prefs = new Prefs(context);
    }

    private ChallengeType pick() {
        // PrefsActionTask kind 0 picks the next challenge type.
        return (ChallengeType) new PrefsActionTask(AppContainer.prefs, (byte) 0).invoke();
    }

    @Test
    public void buildsTheScheduleFromStoredSettings() {
        long now = System.currentTimeMillis();
        sp.edit().putBoolean("block_enabled", true).putInt("allowed_reels", 8).putInt("window_minutes", 30)
                .putLong("window_start", now - 60000L).putInt("window_count", 3).commit();
        // 8 allowed reels minus 3 counted leaves 5. The 30-minute window began a minute ago, so it
        // ends at now + 29 minutes.
        Schedule counting = PrefsHelper.buildSchedule(now);
        assertEquals(5, counting.reelsLeft);
        assertEquals(now + 29 * 60000L, counting.until);
        // A future cap_until turns the result into a BlockedState with reason DAILY_GOAL instead
        // of the counting schedule.
        sp.edit().putLong("cap_until", now + 1000L).commit();
        assertEquals(BlockedState.Reason.DAILY_GOAL, ((BlockedState) PrefsHelper.buildSchedule(now)).reason);
    }

    @Test
    public void savedLimitsLoadBack() {
        // The five values round-trip in order, and capUntil (300) is stored under cap_until.
        PrefsHelper.saveLimits(new SessionState(7, 100L, 200L, 300L, 400L));
        SessionState loaded = PrefsHelper.loadLimits();
        assertEquals(Arrays.asList(7L, 100L, 200L, 300L, 400L), Arrays.asList((long) loaded.count,
                loaded.periodStart, loaded.blockedUntil, loaded.capUntil, loaded.quietUntil));
        assertEquals(300L, sp.getLong("cap_until", 0L));
    }

    @Test
    public void pendingChallengeIsKeptOrPickedAgain() {
        // With auto_challenge off, a stored pending challenge wins. "NONE" counts as none pending,
        // so the default WAIT is used and written back as pending.
        sp.edit().putBoolean("auto_challenge", false).putString("challenge", "WAIT")
                .putString("pending_challenge", "BREATHE").commit();
        assertEquals(ChallengeType.BREATHE, PrefsHelper.loadMode());
        sp.edit().putString("pending_challenge", "NONE").commit();
        assertEquals(ChallengeType.WAIT, PrefsHelper.loadMode());
        assertEquals("WAIT", sp.getString("pending_challenge", ""));
        // VIDEO is not asked while ad-free: the pick turns a VIDEO default into WALK
        sp.edit().putString("challenge", "VIDEO").putString("pending_challenge", "VIDEO")
                .putLong("ad_free_until", System.currentTimeMillis() + 60000L).commit();
        assertEquals(ChallengeType.WALK, PrefsHelper.loadMode());
        // is_pro also rules VIDEO out of a pick, which gives WALK.
        sp.edit().putLong("ad_free_until", 0L).putBoolean("is_pro", true).commit();
        assertEquals(ChallengeType.WALK, pick());
        // Without ad-free time or pro, a pending VIDEO is kept.
        sp.edit().putBoolean("is_pro", false).putString("pending_challenge", "VIDEO").commit();
        assertEquals(ChallengeType.VIDEO, PrefsHelper.loadMode());
    }

    @Test
    public void pickShufflesAndForcesVideoEveryThirdTime() {
        // With auto_challenge on, a pick avoids the last challenge: after WALK it gives BREATHE,
        // and after BREATHE it gives WALK.
        sp.edit().putBoolean("auto_challenge", true).putString("last_challenge", "WALK").commit();
        assertEquals(ChallengeType.BREATHE, pick());
        sp.edit().putString("last_challenge", "BREATHE").commit();
        assertEquals(ChallengeType.WALK, pick());
        // Each saveMode records last_challenge, clears pending_challenge and counts since_video.
        // After three saves since_video is 3, and the next pick is forced to VIDEO.
        PrefsHelper.saveMode(ChallengeType.WALK);
        PrefsHelper.saveMode(ChallengeType.BREATHE);
        assertEquals(ChallengeType.WALK, pick());
        PrefsHelper.saveMode(ChallengeType.WALK);
        assertEquals("WALK", sp.getString("last_challenge", ""));
        assertEquals("", sp.getString("pending_challenge", "x"));
        assertEquals(3, sp.getInt("since_video", 0));
        assertEquals(ChallengeType.VIDEO, pick());
        // Ad-free time blocks the forced VIDEO, so the pick falls back to BREATHE, the choice
        // after last WALK.
        sp.edit().putLong("ad_free_until", System.currentTimeMillis() + 60000L).commit();
        assertEquals(ChallengeType.BREATHE, pick());
        // Saving VIDEO resets since_video to 0.
        PrefsHelper.saveMode(ChallengeType.VIDEO);
        assertEquals(0, sp.getInt("since_video", -1));
    }

    @Test
    public void actionsChangeTheSettings() {
        sp.edit().putBoolean("strict_mode", true).putBoolean("block_enabled", true).commit();
        // Kind 1 clears strict_mode and leaves block_enabled alone. Kind 2 clears block_enabled,
        // and kind 3 returns Unit and sets ad_free_until 86400000 ms (24 hours) past the call,
        // checked between times taken before and after.
        new PrefsActionTask(AppContainer.prefs, (byte) 1).invoke();
        assertFalse(sp.getBoolean("strict_mode", true));
        assertTrue(sp.getBoolean("block_enabled", false));
        new PrefsActionTask(AppContainer.prefs, (byte) 2).invoke();
        assertFalse(sp.getBoolean("block_enabled", true));
        long before = System.currentTimeMillis();
        assertEquals(Unit.INSTANCE, new PrefsActionTask(AppContainer.prefs, (byte) 3).invoke());
        long until = sp.getLong("ad_free_until", 0L);
        assertTrue(until >= before + 86400000L && until <= System.currentTimeMillis() + 86400000L);
    }

    @Test
    public void freeAppsAreParsedAndNotGuarded() {
        // Empty items from doubled or trailing commas are dropped and order is kept. Listed apps
        // count as excluded, so isNotExcluded is false for them.
        sp.edit().putString("free_apps", "com.a,,com.b,").commit();
        assertEquals(new LinkedHashSet<>(Arrays.asList("com.a", "com.b")), PrefsHelper.loadExcludedSet());
        assertFalse(PrefsHelper.isNotExcluded("com.b"));
        assertTrue(PrefsHelper.isNotExcluded("com.c"));
    }
}
