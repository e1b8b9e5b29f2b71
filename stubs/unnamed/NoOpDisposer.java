// Stand-in for the UI runtime's effect result that has nothing to undo when the effect leaves.
package unnamed;

public final class NoOpDisposer {
}
