// Stand-in for the UI runtime's composable lambda holder: runs its block in a group of its own key.
package unnamed;

public final class ComposableBlock implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    /** A ComposableLambda; ComposableLambdas.lambda puts the newest one here on each pass. */
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(key);
        Object result = ((ComposableLambda) block).invoke(scope, c, changed);
        c.endGroup(false);
        return result;
    }

    /** Content with no scope, as setContent runs it. */
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
