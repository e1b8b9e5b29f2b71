// Stand-in for Kotlin's Continuation: the rest of a suspended computation, resumed with a result in its context.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
