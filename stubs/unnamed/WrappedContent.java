// Stand-in for the UI runtime's WrappedComposition: a composition that waits for its view's lifecycle to be created.
package unnamed;

public final class WrappedContent {
    public final CompositionRef composition;
    public boolean disposed;
    public ComposableBlock lastContent;
    public LifecycleRef lifecycle;

    public WrappedContent(CompositionRef composition) {
        this.composition = composition;
    }
}
