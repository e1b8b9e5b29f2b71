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
        Prefs prefs = PrefsLocator.getPrefs();
        PrefEntry diagnosticState = prefs.guardEnabled;
        PreferenceProperty[] preferencePropertyArray = Prefs.PROPERTY_REFS;
        boolean enabled = (Boolean) diagnosticState.getValue(preferencePropertyArray[4]);
        int defaultequalizer = prefs.getMaxCount();
        int gemmaLinear = ((Number) prefs.windowMinutes.getValue(preferencePropertyArray[6])).intValue();
        int spectralOutput = prefs.getCooldownMinutes();
        long scratchpadSize = ((Number) prefs.minDurationMillis.getValue(preferencePropertyArray[14])).longValue();
        int classicgainlevel = ((Boolean) prefs.graceEnabled.getValue(preferencePropertyArray[16])).booleanValue() ?
                prefs.getGraceCount() : 0;
        TimeRange gameAudioControl;
        if ((Boolean) prefs.scheduleEnabled.getValue(preferencePropertyArray[17])) {
            Integer start = prefs.getScheduleStart();
            Integer end = prefs.getScheduleEnd();
            gameAudioControl = new TimeRange(start, end);
        } else {
            gameAudioControl = null;
        }

        return new GuardConfig(enabled, defaultequalizer,
                gemmaLinear, spectralOutput, scratchpadSize,
                classicgainlevel, gameAudioControl);
    }

    public static void saveMode(BlockMode mode) {
        mode.getClass();
        Prefs bin = PrefsLocator.getPrefs();
        PrefEntry countCget = bin.modeStreak;
        PrefEntry expectedB = bin.savedMode;
        PreferenceProperty[] preferencePropertyArray = Prefs.PROPERTY_REFS;
        String expectedA = mode.name();
        expectedA.getClass();
        expectedB.setValue(preferencePropertyArray[10], expectedA);
        bin.activeMode.setValue(preferencePropertyArray[11], "");

        PrefEntry streakPref = countCget;

        // the streak restarts on VIDEO and grows for every other mode
        int counter;
        if (mode == BlockMode.VIDEO) {
            counter = 0;
        } else {
            counter = ((Number) streakPref.getValue(preferencePropertyArray[12])).intValue() + 1;
        }

        streakPref.setValue(preferencePropertyArray[12],
                counter);
    }

    public static Set loadExcludedSet() {
        String workSum = (String) PrefsLocator.getPrefs().freeApps.getValue(Prefs.PROPERTY_REFS[15]);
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

    public static BlockMode loadMode() {
        Prefs binding = PrefsLocator.getPrefs();
        String extrasA = (String) binding.activeMode.getValue(Prefs.PROPERTY_REFS[11]);

        BlockMode resolved = null;
        String targetName = extrasA;

        boolean flagA = binding.isVideoDisabled();
        PrefsActionTask fallback = new PrefsActionTask(binding, (byte)0);

        targetName.getClass();
        Iterator it = BlockMode.entries.iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext()) break;

            Object tested = it.next();
            BlockMode m = (BlockMode) tested;

            if (NullSafeComparisonKt.areEqual(m.name(), targetName)) {
                match = tested;
                break;
            }
        }

        BlockMode candidate = (BlockMode) match;

        // unknown names, and VIDEO while it is disabled, fall back to the default mode
        if (candidate == null) {
            resolved = (BlockMode) fallback.evaluate();
        } else {
            if (!flagA || candidate != BlockMode.VIDEO) {
                resolved = candidate;
            }
            if (resolved == null) {
                resolved = (BlockMode) fallback.evaluate();
            }
        }

        String current = (String) binding.activeMode.getValue(Prefs.PROPERTY_REFS[11]);
        if (!NullSafeComparisonKt.areEqual(current, resolved.name())) {
            String newValue = resolved.name();
            newValue.getClass();
            binding.activeMode.setValue(Prefs.PROPERTY_REFS[11], newValue);
        }

        return resolved;
    }

    public static SessionState loadLimits() {
        Prefs prefs = PrefsLocator.getPrefs();
        PreferenceProperty[] preferencePropertyArray = Prefs.PROPERTY_REFS;
        long periodStart = ((Number) prefs.sessionPeriodStart.getValue(preferencePropertyArray[20])).longValue();
        int count = ((Number) prefs.sessionCount.getValue(preferencePropertyArray[21])).intValue();
        long lastEventTime = ((Number) prefs.sessionLastEventTime.getValue(preferencePropertyArray[22])).longValue();
        long blockedUntil = ((Number) prefs.sessionBlockedUntil.getValue(preferencePropertyArray[23])).longValue();
        long accumulated = ((Number) prefs.sessionAccumulated.getValue(preferencePropertyArray[24])).longValue();
        return new SessionState(count, periodStart, lastEventTime, blockedUntil, accumulated);
    }

    public static void saveLimits(SessionState sessionState) {
        Prefs mediaGroup = PrefsLocator.getPrefs();
        PrefEntry lastCategory = mediaGroup.sessionPeriodStart;
        PrefEntry binValue = mediaGroup.sessionCount;
        PrefEntry gameMapH = mediaGroup.sessionLastEventTime;
        PrefEntry categoryChoice = mediaGroup.sessionBlockedUntil;
        PrefEntry totalBinding = mediaGroup.sessionAccumulated;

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
