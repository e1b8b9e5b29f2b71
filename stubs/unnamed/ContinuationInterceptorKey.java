// Stand-in for Kotlin's ContinuationInterceptor.Key: the context key under which a coroutine's interceptor (dispatcher) sits.
package unnamed;

public final class ContinuationInterceptorKey {
    public static final ContinuationInterceptorKey KEY = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() { }
}
