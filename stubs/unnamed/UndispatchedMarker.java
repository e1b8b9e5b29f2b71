// Stand-in for kotlinx coroutines' UndispatchedMarker: a context element, its own key, that tells an undispatched coroutine is on the context's chain.
package unnamed;

public final class UndispatchedMarker implements ContextElement {
    public static final UndispatchedMarker KEY = new UndispatchedMarker();

    private UndispatchedMarker() { }

    @Override
    public Object getKey() {
        return this;
    }
}
