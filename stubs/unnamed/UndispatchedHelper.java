// Stand-in for kotlinx coroutines' lookup of the undispatched coroutine that completes a continuation.
package unnamed;

public final class UndispatchedHelper {
    private UndispatchedHelper() { }

    /**
     * Finds the ThreadLocalUndispatchedCoroutine along the continuation's chain of callers and has it
     * keep the context and old thread state, so it can restore them; null when there is none or the
     * context holds no UndispatchedMarker.
     */
    public static ThreadLocalUndispatchedCoroutine createUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (context.get(UndispatchedMarker.KEY) == null) return null;
        Continuation current = continuation;
        while (current instanceof ScopedCoroutine) {
            if (current instanceof ThreadLocalUndispatchedCoroutine) {
                ThreadLocalUndispatchedCoroutine coroutine = (ThreadLocalUndispatchedCoroutine) current;
                coroutine.setThreadLocal(context, oldValue);
                return coroutine;
            }
            current = ((ScopedCoroutine) current).delegate;
        }
        return null;
    }
}
