package unnamed;

import android.content.Context;

import com.belsazo.reelguard.data.AppDb;
import com.belsazo.reelguard.data.Prefs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's shared objects, filled once by ReelGuardApp.onCreate. */
public final class AppContainer {

    public static Context context;
    public static AppDb db;
    public static Prefs prefs;
    public static ReelEventDao dao;
    public static AppScheduler scheduler;
    /** The main screen's store, made for the current settings on first use. */
    private static AppStore store;

    private AppContainer() { }

    public static Context requireContext() {
        if (context == null) throw new IllegalStateException("AppContainer.context is not set yet");
        return context;
    }

    public static CoroutineDispatcher dispatcher() {
        return Dispatchers.getDefault();
    }

    /** The store that the main screen reads and MainActivity dispatches to. */
    public static AppStore store() {
        if (store == null || store.prefs != prefs) {
            store = new AppStore(prefs);
        }
        return store;
    }
}
