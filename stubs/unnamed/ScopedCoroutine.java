// Stand-in for kotlinx coroutines' ScopeCoroutine: runs a block in its own context and resumes the caller's continuation with the outcome.
package unnamed;

public abstract class ScopedCoroutine implements Continuation {
    /** The caller's continuation, resumed when this coroutine's block has finished. */
    public final Continuation delegate;
    private final CoroutineContext context;

    protected ScopedCoroutine(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** Called when the coroutine has completed without resuming its caller. */
    public abstract void onCompletionCleanup();
}
