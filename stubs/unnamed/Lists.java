// Stand-in for Kotlin's collection builders and helpers (CollectionsKt) as the app's code names them.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static final Lists INSTANCE = new Lists();

    private Lists() { }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
