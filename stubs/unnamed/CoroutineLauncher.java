// Stand-in for kotlinx coroutines' launch: an undispatched block runs at once on the caller's thread.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineLauncher {
    private CoroutineLauncher() { }

    public static void launch(ScopeHandle scope, Object context, StartMode start, Function1 block, int defaults) {
        block.invoke(scope);
    }
}
