// Stand-in for AndroidX LifecycleOwner: the owner of one lifecycle.
package unnamed;

public final class LifecycleOwnerRef {
    private final LifecycleRef lifecycle = new LifecycleRef();

    public LifecycleRef getLifecycle() {
        return lifecycle;
    }
}
