/*
 * Static helpers over the shared AppContainer.prefs, each property read or written through its
 * delegate with its own entry of Prefs.PROPERTY_REFS. loadConfig and loadLimits feed
 * buildSchedule, and saveLimits writes the same five entries (20 to 24) that loadLimits reads.
 * loadMode and saveMode share the pending-challenge entry: saveMode clears it, and loadMode
 * resolves it and rewrites it. The comma-separated free-apps entry is parsed afresh on every
 * isNotExcluded call.
 */
package unnamed;

import com.belsazo.reelguard.data.Prefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

/**
 * Bridge between the {@link ReelDetectorTypeFive} engine and the stored {@link Prefs}.
 * It loads the saved settings and session state, passes them into the engine,
 * and writes updated values back.
 */
public final class PrefsHelper {

    /**
     * Singleton instance; the methods shown are all static and do not use it.
     */
    public static final PrefsHelper INSTANCE = new PrefsHelper();

    /**
     * Kotlin lazy value, built on first access rather than when the class loads.
     */
    public static final Lazy SUBSTITUTE_CONFIG;

    static {
        SUBSTITUTE_CONFIG = LazyKt.lazy(new DeferredInit((byte) 17));
    }

    public static GuardConfig loadConfig() {
        Prefs prefs = AppContainer.prefs;
        PreferenceProperty blockEnabled = prefs.blockEnabled$delegate;
        // Each delegate is read with its own PROPERTY_REFS entry, here 4, 6, 14, 16 and 17; keep
        // each index paired with its delegate.
        KProperty[] preferencePropertyArray = Prefs.PROPERTY_REFS;
        boolean enabled = (Boolean) blockEnabled.getValue(preferencePropertyArray[4]);
        int allowedReels = prefs.getAllowedReels();
        int windowMinutes = ((Number) prefs.windowMinutes$delegate.getValue(preferencePropertyArray[6])).intValue();
        int cooldownMinutes = prefs.getCooldownMinutes();
        long pausedUntil = ((Number) prefs.pausedUntil$delegate.getValue(preferencePropertyArray[14])).longValue();
        // With lock-at-goal off the engine sees a goal of 0, e.g. a stored goal of 30 with the
        // switch off still yields 0.
        int dailyGoal = ((Boolean) prefs.lockAtGoal$delegate.getValue(preferencePropertyArray[16])).booleanValue() ?
                prefs.getDailyGoal() : 0;
        TimeRange quietHours;
        // With quiet hours switched off the config receives null instead of a range.
        if ((Boolean) prefs.quietHours$delegate.getValue(preferencePropertyArray[17])) {
            Integer start = prefs.getQuietStart();
            Integer end = prefs.getQuietEnd();
            quietHours = new TimeRange(start, end);
        } else {
            quietHours = null;
        }

        return new GuardConfig(enabled, allowedReels,
                windowMinutes, cooldownMinutes, pausedUntil,
                dailyGoal, quietHours);
    }

    public static void saveMode(ChallengeType mode) {
        // Throws NullPointerException on a null mode before anything is written.
        mode.getClass();
        Prefs prefs = AppContainer.prefs;
        PreferenceProperty streakPref = prefs.sinceVideo$delegate;
        PreferenceProperty lastChallenge = prefs.lastChallenge$delegate;
        KProperty[] preferencePropertyArray = Prefs.PROPERTY_REFS;
        String modeName = mode.name();
        modeName.getClass();
        lastChallenge.setValue(preferencePropertyArray[10], modeName);
        // An empty pending name matches no ChallengeType constant, so the next loadMode falls back
        // and stores the fallback's name.
        prefs.pendingChallenge$delegate.setValue(preferencePropertyArray[11], "");

        // the streak restarts on VIDEO and grows for every other mode
        int counter;
        if (mode == ChallengeType.VIDEO) {
            counter = 0;
        } else {
            // e.g. a stored streak of 3 becomes 4 for any mode other than VIDEO.
            counter = ((Number) streakPref.getValue(preferencePropertyArray[12])).intValue() + 1;
        }

        streakPref.setValue(preferencePropertyArray[12],
                counter);
    }

    public static Set loadExcludedSet() {
        String freeApps = (String) AppContainer.prefs.freeApps$delegate.getValue(Prefs.PROPERTY_REFS[15]);
        char[][] delimiters = new char[][] {
                new char[] {','} };

        Iterable parts = TextSplitter.split(
                freeApps, delimiters[0]);
        ArrayList filtered = new ArrayList();

        Iterator entryIterator = parts.iterator();

        // Empty pieces are dropped, so "a,,b," keeps only a and b.
        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            if (((String) entry).length() > 0) {
                filtered.add(entry);
            }
        }

        // Being a set, repeated names such as "a,a" collapse to one entry.
        return TextFormatter.toSet(filtered);
    }

    public static ChallengeType loadMode() {
        Prefs binding = AppContainer.prefs;
        String targetName = (String) binding.pendingChallenge$delegate.getValue(Prefs.PROPERTY_REFS[11]);

        ChallengeType resolved = null;

        // When isAdFree is true, a stored VIDEO is not accepted.
        boolean flagA = binding.isAdFree();
        // The fallback supplies the replacement mode; it is created up front but invoked only when
        // no usable candidate is found.
        PrefsActionTask fallback = new PrefsActionTask(binding, (byte)0);

        // Throws NullPointerException if the stored pending name is null.
        targetName.getClass();
        // Linear search over the enum constants for the first whose name equals the stored name
        // exactly.
        Iterator it = ChallengeType.entries.iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext()) break;

            Object tested = it.next();
            ChallengeType m = (ChallengeType) tested;

            if (NullSafeComparisonKt.areEqual(m.name(), targetName)) {
                match = tested;
                break;
            }
        }

        ChallengeType candidate = (ChallengeType) match;

        // unknown names, and VIDEO while it is disabled, fall back to the default mode
        if (candidate == null) {
            resolved = (ChallengeType) fallback.invoke();
        } else {
            // Trace: pending "VIDEO" with isAdFree true leaves resolved null, so the fallback is
            // used; with isAdFree false, VIDEO is kept.
            if (!flagA || candidate != ChallengeType.VIDEO) {
                resolved = candidate;
            }
            if (resolved == null) {
                resolved = (ChallengeType) fallback.invoke();
            }
        }

        // The stored value is re-read and written only when it differs, so an unknown or empty
        // name is replaced by the resolved one, and an unchanged name causes no write.
        String current = (String) binding.pendingChallenge$delegate.getValue(Prefs.PROPERTY_REFS[11]);
        if (!NullSafeComparisonKt.areEqual(current, resolved.name())) {
            String newValue = resolved.name();
            newValue.getClass();
            binding.pendingChallenge$delegate.setValue(Prefs.PROPERTY_REFS[11], newValue);
        }

        return resolved;
    }

    public static SessionState loadLimits() {
        Prefs prefs = AppContainer.prefs;
        KProperty[] preferencePropertyArray = Prefs.PROPERTY_REFS;
        long periodStart = ((Number) prefs.windowStart$delegate.getValue(preferencePropertyArray[20])).longValue();
        int count = ((Number) prefs.windowCount$delegate.getValue(preferencePropertyArray[21])).intValue();
        long blockedUntil = ((Number) prefs.blockedUntil$delegate.getValue(preferencePropertyArray[22])).longValue();
        long capUntil = ((Number) prefs.capUntil$delegate.getValue(preferencePropertyArray[23])).longValue();
        long quietUntil = ((Number) prefs.quietUntil$delegate.getValue(preferencePropertyArray[24])).longValue();
        // SessionState takes count before periodStart, the reverse of the read order above.
        return new SessionState(count, periodStart, blockedUntil, capUntil, quietUntil);
    }

    public static void saveLimits(SessionState sessionState) {
        Prefs prefs = AppContainer.prefs;
        PreferenceProperty windowStart = prefs.windowStart$delegate;
        PreferenceProperty windowCount = prefs.windowCount$delegate;
        PreferenceProperty blockedUntil = prefs.blockedUntil$delegate;
        PreferenceProperty capUntil = prefs.capUntil$delegate;
        PreferenceProperty quietUntil = prefs.quietUntil$delegate;

        // Mirrors loadLimits entry for entry, indices 20 to 24.
        windowStart.setValue(Prefs.PROPERTY_REFS[20], sessionState.periodStart);
        windowCount.setValue(Prefs.PROPERTY_REFS[21], sessionState.count);
        blockedUntil.setValue(Prefs.PROPERTY_REFS[22], sessionState.blockedUntil);
        capUntil.setValue(Prefs.PROPERTY_REFS[23], sessionState.capUntil);
        quietUntil.setValue(Prefs.PROPERTY_REFS[24], sessionState.quietUntil);
    }

    public static Schedule buildSchedule(long nowMillis) {
        // Both inputs are re-read from prefs on every call, and nothing is written back here.
        GuardConfig config = loadConfig();
        SessionState sessionState = loadLimits();
        return ReelDetectorTypeFive.computeSchedule(config, sessionState, nowMillis);
    }

    public static boolean isNotExcluded(String packageName) {
        Set excludedPackages = loadExcludedSet();
        // The package name is mapped through TargetApp.keyOf before the lookup, so stored entries
        // must be in that key form.
        return !excludedPackages.contains(TargetApp.keyOf(packageName));
    }
}
