// Stand-in for UI runtime composable lambdas merged into one class; case 5 runs a composition's latest content.
package unnamed;

public final class TaggedCallback implements ComposableLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte id;

    public TaggedCallback(Object first, Object second, Object third, byte id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((ComposableBlock) third).invoke(composer, changed);
    }
}
