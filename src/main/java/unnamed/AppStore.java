package unnamed;

import android.content.SharedPreferences;

import com.belsazo.reelguard.data.Prefs;

import java.time.LocalDate;

/**
 * What the main screen shows from the settings: the chosen tab, today's counts, and a revision that
 * the content reads, so that a refresh re-runs it. Action 16 refreshes it; so does every change of
 * the settings.
 */
public final class AppStore {
    public final Prefs prefs;
    /** The chosen tab: ContentHolder.TODAY, LIMITS, STATS or SETTINGS. */
    public final MutableValue tab = EmptyStackTrace.stateOf(ContentHolder.TODAY);
    public final MutableValue revision = EmptyStackTrace.stateOf(0);
    public final MutableValue todayCount = EmptyStackTrace.stateOf(0);
    public final MutableValue windowCount = EmptyStackTrace.stateOf(0);
    public final MutableValue allowedReels = EmptyStackTrace.stateOf(0);
    /** Held here because SharedPreferences keeps its listeners only weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> dispatch(new Action((byte) 16));

    public AppStore(Prefs prefs) {
        this.prefs = prefs;
        prefs.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void dispatch(Action action) {
        if (action.kind == 16) {
            todayCount.setValue(AppContainer.dao.dayTotal(LocalDate.now().toString()));
            // After the window has ended nothing is counted in it, as the schedule counts.
            SessionState session = PrefsHelper.loadLimits();
            long windowEnd = session.periodStart + PrefsHelper.loadConfig().windowMinutes * 60000L;
            windowCount.setValue(System.currentTimeMillis() < windowEnd ? session.count : 0);
            allowedReels.setValue(prefs.getAllowedReels());
            revision.setValue(((Number) revision.getValue()).intValue() + 1);
        }
    }
}
