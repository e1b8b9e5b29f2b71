/*
 * Builds one of two objects on each get(). Kind 0, set by the first constructor, assembles a wh2;
 * kind 1, set by the second constructor, delegates to create(), which assembles an n14. Some
 * fields hold different types depending on the constructor, so dependencyProvider, parentFactory
 * and scopeProvider are cast in get() and create() to the types that constructor stored. Several
 * fields also serve roles other than their names suggest; for example, httpProvider supplies the
 * ScheduledExecutorService in the kind-0 branch. Every get() call pulls once from each provider it
 * uses and passes sb3.a through Checks.checkNotNull before handing it on.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdsServiceFactory implements Factory {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; get() switches on it.
     */
    public final byte kind;
    /**
     * Holds an InstanceHolder for kind 0 and a Provider for kind 1, which is why it is typed Object and cast at
     * each use.
     */
    public final Object dependencyProvider;
    public final wf3 contextProvider;
    public final Provider settingsProvider;
    public final Provider configProvider;
    public final Provider httpProvider;
    public final Provider cacheProvider;
    public final Provider clockProvider;
    /**
     * Holds a wf3 for kind 0 and an xh3 for kind 1; both are read through a() after a cast.
     */
    public final Factory parentFactory;
    /**
     * Holds a my2 for kind 0 and a Provider for kind 1.
     */
    public final Lazy scopeProvider;
    public final Provider storeProvider;
    public final Provider executorProvider;
    public final Provider taskProvider;

    public AdsServiceFactory(
            InstanceHolder dependencyProvider,
            wf3 contextProvider,
            Provider settingsProvider,
            Provider configProvider,
            Provider httpProvider,
            Provider cacheProvider,
            Provider clockProvider,
            wf3 parentFactory,
            my2 scopeProvider,
            Provider storeProvider,
            Provider executorProvider,
            Provider taskProvider
    ) {
        this.kind = 0;
        this.dependencyProvider = dependencyProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.httpProvider = httpProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.parentFactory = parentFactory;
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.taskProvider = taskProvider;
    }

    public AdsServiceFactory(
            wf3 contextProvider,
            Provider settingsProvider,
            Provider configProvider,
            Provider httpProvider,
            Provider cacheProvider,
            Provider clockProvider,
            Provider storeProvider,
            Provider executorProvider,
            Provider taskProvider,
            Provider dependencyProvider,
            xh3 parentFactory,
            Provider scopeProvider
    ) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.httpProvider = httpProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.taskProvider = taskProvider;
        this.dependencyProvider = dependencyProvider;
        this.parentFactory = parentFactory;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Assumes the kind-1 constructor's types: it casts dependencyProvider and scopeProvider to Provider
     * and parentFactory to xh3. For this reason get() calls it only when kind is 1.
     */
    public final n14 create() {
        final Context context = contextProvider.b();
        final ja4 settings = (ja4) settingsProvider.get();
        final k14 config = (k14) configProvider.get();
        final hm3 http = (hm3) httpProvider.get();
        final ac4 cache = (ac4) cacheProvider.get();
        final bc4 clock = (bc4) clockProvider.get();
        final fk3 store = (fk3) storeProvider.get();
        // sb3.a is a single shared value that comes from no provider; it goes through
        // Checks.checkNotNull before n14 receives it.
        final rb3 policies = sb3.a;
        Checks.checkNotNull(policies);
        final ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        final xz3 task = (xz3) taskProvider.get();
        final va4 dependency = (va4) ((Provider) dependencyProvider).get();
        final ra1 parent = ((xh3) parentFactory).a();
        final zu3 scope = (zu3) ((Provider) scopeProvider).get();

        return new n14(
                context,
                settings,
                config,
                http,
                cache,
                clock,
                store,
                policies,
                executor,
                task,
                dependency,
                parent,
                scope
        );
    }

    @Override
    public final Object get() {
        final Object obj;
        switch (kind) {
            case 0 -> {
                // For kind 0, the dependency is read directly from the InstanceHolder's field instance rather than
                // through a get() call.
                final fg3 dependency = (fg3) ((InstanceHolder) dependencyProvider).instance;

                final Context context = contextProvider.b();

                final dr2 settings = (dr2) settingsProvider.get();
                final g94 config = (g94) configProvider.get();

                final rb3 policies = sb3.a;

                Checks.checkNotNull(policies);

                // In this branch, httpProvider yields the executor and executorProvider yields a
                // de5.
                final ScheduledExecutorService executor = (ScheduledExecutorService) httpProvider.get();
                final gv3 cache = (gv3) cacheProvider.get();
                final bc4 clock = (bc4) clockProvider.get();
                final bz1 parent = ((wf3) parentFactory).a();
                final ly2 scope = ((my2) scopeProvider).a();
                final x84 store = (x84) storeProvider.get();
                final de5 executor2 = (de5) executorProvider.get();
                final o62 task = (o62) taskProvider.get();

                obj = new wh2(
                        dependency,
                        context,
                        settings,
                        config,
                        policies,
                        executor,
                        cache,
                        clock,
                        parent,
                        scope,
                        store,
                        executor2,
                        task
                );
            }
            // Any kind other than 0 lands here, but the constructors only ever set 0 or 1.
            default -> obj = create();
        }
        return obj;
    }
}
