// Stand-in for the delegated properties (ids, state, name) that the WorkManager storage queries set.
package unnamed;

public final class PreferenceStore {
    public static final PropertyInfo[] PROPERTIES = {
        new MutablePropertyRef(PreferenceStore.class, "ids", "getIds()Ljava/util/List;", 1),
        new MutablePropertyRef(PreferenceStore.class, "state", "getState()I", 1),
        new MutablePropertyRef(PreferenceStore.class, "name", "getName()Ljava/lang/String;", 1)};

    public static void update(ResultListener target, int state) {
        target.bind(PreferenceKeys.STATE, state);
    }
}
