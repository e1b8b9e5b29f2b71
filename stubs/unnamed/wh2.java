// Stand-in for the ads SDK object AdsServiceFactory assembles for kind 0: records its parts.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class wh2 {
    /** What it was built from, in the constructor's order. */
    public final List<Object> parts;

    public wh2(fg3 dependency, Context context, dr2 settings, g94 config, rb3 policies,
            ScheduledExecutorService executor, gv3 cache, bc4 clock, bz1 parent, ly2 scope, x84 store,
            de5 executor2, o62 task) {
        this.parts = Arrays.asList(dependency, context, settings, config, policies, executor, cache, clock, parent,
                scope, store, executor2, task);
    }
}
