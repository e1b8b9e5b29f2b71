// Stand-in for the UI runtime's remembered composable lambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    /** The ComposableBlock kept for this place, holding the newest block. */
    public static ComposableBlock lambda(int key, Object block, UiComposer composer) {
        composer.startGroup(key);
        Object slot = composer.nextSlot();
        if (slot == SlotDefaults.EMPTY) {
            slot = new ComposableBlock(key, true, block);
            composer.updateSlot(slot);
        }
        ComposableBlock lambda = (ComposableBlock) slot;
        lambda.block = block;
        composer.endGroup(false);
        return lambda;
    }
}
