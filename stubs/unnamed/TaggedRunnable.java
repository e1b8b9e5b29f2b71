// Stand-in for UI runtime runnables merged into one class; case 12 adds a composition as its lifecycle's observer.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte id;

    public TaggedRunnable(Object first, Object second, byte id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public void run() {
        WrappedContent content = (WrappedContent) first;
        content.lifecycle = (LifecycleRef) second;
        content.lifecycle.addObserver(content);
    }
}
