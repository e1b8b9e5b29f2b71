// Stand-in for the keys the WorkManager storage queries bind: work ids, unique name and state.
package unnamed;

public final class PreferenceKeys {
    public static final PreferenceKey IDS = new PreferenceKey("ids");
    public static final PreferenceKey STATE = new PreferenceKey("state");
    public static final PreferenceKey NAME = new PreferenceKey("name");
}
