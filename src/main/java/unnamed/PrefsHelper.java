package unnamed;

import com.belsazo.reelguard.data.Prefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Bridge between the {@link ReelDetectorTypeFive} engine and the stored {@link Prefs}.
 * It loads the saved settings and session state, passes them into the engine,
 * and writes updated values back.
 */
public final class PrefsHelper {

    public static final PrefsHelper INSTANCE = new PrefsHelper();

    public static final LazyValue SUBSTITUTE_CONFIG;

    static {
        DeferredInit init = new DeferredInit((byte) 17);
        SUBSTITUTE_CONFIG = new LazyValue(init);
    }

    public static GuardConfig loadConfig() {
        Prefs prefs = AppContainer.prefs;
        PreferenceProperty diagnosticState = prefs.blockEnabled$delegate;
        PropertyInfo[] preferencePropertyArray = Prefs.PROPERTY_REFS;
        boolean enabled = (Boolean) diagnosticState.getValue(preferencePropertyArray[4]);
        int defaultequalizer = prefs.getAllowedReels();
        int gemmaLinear = ((Number) prefs.windowMinutes$delegate.getValue(preferencePropertyArray[6])).intValue();
        int spectralOutput = prefs.getCooldownMinutes();
        long scratchpadSize = ((Number) prefs.pausedUntil$delegate.getValue(preferencePropertyArray[14])).longValue();
        int classicgainlevel = ((Boolean) prefs.lockAtGoal$delegate.getValue(preferencePropertyArray[16])).booleanValue() ?
                prefs.getDailyGoal() : 0;
        TimeRange gameAudioControl;
        if ((Boolean) prefs.quietHours$delegate.getValue(preferencePropertyArray[17])) {
            Integer start = prefs.getQuietStart();
            Integer end = prefs.getQuietEnd();
            gameAudioControl = new TimeRange(start, end);
        } else {
            gameAudioControl = null;
        }

        return new GuardConfig(enabled, defaultequalizer,
                gemmaLinear, spectralOutput, scratchpadSize,
                classicgainlevel, gameAudioControl);
    }

    public static void saveMode(ChallengeType mode) {
        mode.getClass();
        Prefs bin = AppContainer.prefs;
        PreferenceProperty countCget = bin.sinceVideo$delegate;
        PreferenceProperty expectedB = bin.lastChallenge$delegate;
        PropertyInfo[] preferencePropertyArray = Prefs.PROPERTY_REFS;
        String expectedA = mode.name();
        expectedA.getClass();
        expectedB.setValue(preferencePropertyArray[10], expectedA);
        bin.pendingChallenge$delegate.setValue(preferencePropertyArray[11], "");

        PreferenceProperty streakPref = countCget;

        // the streak restarts on VIDEO and grows for every other mode
        int counter;
        if (mode == ChallengeType.VIDEO) {
            counter = 0;
        } else {
            counter = ((Number) streakPref.getValue(preferencePropertyArray[12])).intValue() + 1;
        }

        streakPref.setValue(preferencePropertyArray[12],
                counter);
    }

    public static Set loadExcludedSet() {
        String workSum = (String) AppContainer.prefs.freeApps$delegate.getValue(Prefs.PROPERTY_REFS[15]);
        char[][] delimiters = new char[][] {
                new char[] {','} };

        String deteObj = workSum;

        Iterable parts = TextSplitter.split(
                deteObj, delimiters[0]);
        ArrayList filtered = new ArrayList();

        Iterator entryIterator = parts.iterator();

        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            if (((String) entry).length() > 0) {
                filtered.add(entry);
            }
        }

        return TextFormatter.toSet(filtered);
    }

    public static ChallengeType loadMode() {
        Prefs binding = AppContainer.prefs;
        String extrasA = (String) binding.pendingChallenge$delegate.getValue(Prefs.PROPERTY_REFS[11]);

        ChallengeType resolved = null;
        String targetName = extrasA;

        boolean flagA = binding.isAdFree();
        PrefsActionTask fallback = new PrefsActionTask(binding, (byte)0);

        targetName.getClass();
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
            if (!flagA || candidate != ChallengeType.VIDEO) {
                resolved = candidate;
            }
            if (resolved == null) {
                resolved = (ChallengeType) fallback.invoke();
            }
        }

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
        PropertyInfo[] preferencePropertyArray = Prefs.PROPERTY_REFS;
        long periodStart = ((Number) prefs.windowStart$delegate.getValue(preferencePropertyArray[20])).longValue();
        int count = ((Number) prefs.windowCount$delegate.getValue(preferencePropertyArray[21])).intValue();
        long lastEventTime = ((Number) prefs.blockedUntil$delegate.getValue(preferencePropertyArray[22])).longValue();
        long blockedUntil = ((Number) prefs.capUntil$delegate.getValue(preferencePropertyArray[23])).longValue();
        long accumulated = ((Number) prefs.quietUntil$delegate.getValue(preferencePropertyArray[24])).longValue();
        return new SessionState(count, periodStart, lastEventTime, blockedUntil, accumulated);
    }

    public static void saveLimits(SessionState sessionState) {
        Prefs mediaGroup = AppContainer.prefs;
        PreferenceProperty lastCategory = mediaGroup.windowStart$delegate;
        PreferenceProperty binValue = mediaGroup.windowCount$delegate;
        PreferenceProperty gameMapH = mediaGroup.blockedUntil$delegate;
        PreferenceProperty categoryChoice = mediaGroup.capUntil$delegate;
        PreferenceProperty totalBinding = mediaGroup.quietUntil$delegate;

        lastCategory.setValue(Prefs.PROPERTY_REFS[20], sessionState.periodStart);
        binValue.setValue(Prefs.PROPERTY_REFS[21], sessionState.count);
        gameMapH.setValue(Prefs.PROPERTY_REFS[22], sessionState.lastEventTime);
        categoryChoice.setValue(Prefs.PROPERTY_REFS[23], sessionState.blockedUntil);
        totalBinding.setValue(Prefs.PROPERTY_REFS[24], sessionState.accumulated);
    }

    public static Schedule buildSchedule(long nowMillis) {
        GuardConfig config = loadConfig();
        SessionState sessionState = loadLimits();
        return ReelDetectorTypeFive.computeSchedule(config, sessionState, nowMillis);
    }

    public static boolean isNotExcluded(String packageName) {
        Set excludedPackages = loadExcludedSet();
        boolean foundInExcludedSet = excludedPackages.contains(TargetApp.keyOf(packageName));
        return !foundInExcludedSet;
    }
}
