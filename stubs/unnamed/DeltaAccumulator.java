// Stand-in for the UI runtime's scroll/drag delta accumulator: deltas gathered until the next frame hands them on.
package unnamed;

public final class DeltaAccumulator {
    public float pendingDelta;
}
