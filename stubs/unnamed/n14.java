// Stand-in for the ads SDK object AdsServiceFactory assembles for kind 1: records its parts.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class n14 {
    /** What it was built from, in the constructor's order. */
    public final List<Object> parts;

    public n14(Context context, ja4 settings, k14 config, hm3 http, ac4 cache, bc4 clock, fk3 store,
            rb3 policies, ScheduledExecutorService executor, xz3 task, va4 dependency, ra1 parent, zu3 scope) {
        this.parts = Arrays.asList(context, settings, config, http, cache, clock, store, policies, executor, task,
                dependency, parent, scope);
    }
}
