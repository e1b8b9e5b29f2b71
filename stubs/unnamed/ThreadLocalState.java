// Stand-in for the context/old-state pair that kotlinx coroutines' undispatched coroutine keeps in its thread local.
package unnamed;

public final class ThreadLocalState {
    public final Object context;
    public final Object value;

    public ThreadLocalState(CoroutineContext context, Object value) {
        this.context = context;
        this.value = value;
    }
}
