// Stand-in for the delegated properties (ids, state, name) that the WorkManager storage queries set.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class PreferenceStore {
    public static final KProperty[] PROPERTIES = {
        new MutablePropertyReference1Impl(PreferenceStore.class, "ids", "getIds()Ljava/util/List;", 1),
        new MutablePropertyReference1Impl(PreferenceStore.class, "state", "getState()I", 1),
        new MutablePropertyReference1Impl(PreferenceStore.class, "name", "getName()Ljava/lang/String;", 1)};

    public static void update(ResultListener target, int state) {
        target.bind(PreferenceKeys.STATE, state);
    }
}
