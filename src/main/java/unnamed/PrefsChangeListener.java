package unnamed;

import android.content.SharedPreferences;

import com.belsazo.reelguard.data.Prefs;

/** Bumps the Prefs state flow on every change, so whoever watches it sees the new settings. */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Prefs prefs;

    public PrefsChangeListener(Prefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        prefs.mutableStateFlow.setValue(((Number) prefs.mutableStateFlow.getValue()).intValue() + 1);
    }
}
