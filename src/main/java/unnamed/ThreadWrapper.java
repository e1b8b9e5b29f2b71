package unnamed;

/**
 * Gives AbstractThreadHolder a fixed Thread; getThread always returns the one passed to the
 * constructor.
 */
public final class ThreadWrapper extends AbstractThreadHolder {

    public final Thread thread;

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }
}
