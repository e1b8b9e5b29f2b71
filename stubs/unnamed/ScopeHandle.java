// Stand-in for kotlinx coroutines' CoroutineScope as the UI runtime hands it to effects.
package unnamed;

public final class ScopeHandle {
}
