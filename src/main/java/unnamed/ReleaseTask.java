package unnamed;

/**
 * Runnable that releases the session's resource when run. Both values of mode lead to the same
 * release call, so the byte does not change the outcome.
 */
public final class ReleaseTask implements Runnable {

    public final byte mode;

    public final Session session;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.session.resource.release();
                return;
            default:
                this.session.resource.release();
                return;
        }
    }

    public ReleaseTask(Session session, byte mode) {
        this.mode = mode;
        this.session = session;
    }
}
