// Stand-in for kotlinx coroutines' CoroutineDispatcher as a context element: an interceptor that dispatches resumptions.
package unnamed;

public interface DispatchedMarker extends ContextElement {
    @Override
    default Object getKey() {
        return ContinuationInterceptorKey.KEY;
    }
}
