// Stand-in for kotlinx coroutines' launch: an undispatched block runs at once on the caller's thread.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() { }

    public static void launch(ScopeHandle scope, Object context, StartMode start, Invocable block, int defaults) {
        block.invoke(scope);
    }
}
