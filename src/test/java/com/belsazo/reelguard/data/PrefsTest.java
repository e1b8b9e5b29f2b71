/*
 * Checks Prefs against the application's preferences: defaults before any write, and written
 * values surviving into a second Prefs built on the same context. It also checks stateFlow, a
 * per-instance counter of writes. Some properties are reached through their Kotlin delegates with
 * the matching PROPERTY_REFS entry.
 */
package com.belsazo.reelguard.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsTest {

    @Test
    public void keysReadDefaultsUntilWrittenThenPersistAndBumpTheFlow() {
        Application app = RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(app);
        assertFalse(prefs.isPro());
        assertEquals(10, prefs.getAllowedReels());
        assertEquals(1380, prefs.getQuietStart());
        assertTrue(prefs.getDailySummary());
        assertEquals("WALK", prefs.challenge$delegate.getValue(Prefs.PROPERTY_REFS[8]));
        assertEquals(0L, prefs.pausedUntil$delegate.getValue(Prefs.PROPERTY_REFS[14]));

        prefs.setBlockEnabled(true);
        prefs.allowedReels$delegate.setValue(Prefs.PROPERTY_REFS[5], 3);
        prefs.challenge$delegate.setValue(Prefs.PROPERTY_REFS[8], "WAIT");
        prefs.pausedUntil$delegate.setValue(Prefs.PROPERTY_REFS[14], 1234567890123L);
        prefs.dailySummary$delegate.setValue(Prefs.PROPERTY_REFS[30], false);
        shadowOf(Looper.getMainLooper()).idle();
        // Five writes above, so stateFlow reads 5 once the main looper has run.
        assertEquals(5, prefs.stateFlow.getValue());

        // A second instance on the same context reads the stored values; its stateFlow starts at
        // 0, because the count belongs to the instance and is not stored.
        Prefs again = new Prefs(app);
        assertEquals(true, again.blockEnabled$delegate.getValue(Prefs.PROPERTY_REFS[4]));
        assertEquals(3, again.getAllowedReels());
        assertEquals("WAIT", again.challenge$delegate.getValue(Prefs.PROPERTY_REFS[8]));
        assertEquals(1234567890123L, again.pausedUntil$delegate.getValue(Prefs.PROPERTY_REFS[14]));
        assertFalse(again.getDailySummary());
        assertEquals(0, again.stateFlow.getValue());
    }
}
