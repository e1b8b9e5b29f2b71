package unnamed;

/** Kind 2: starts the scheduler it is queued for. */
public final class StartTask implements Runnable {

    public final AppScheduler scheduler;
    public final byte kind;

    public StartTask(AppScheduler scheduler, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        scheduler.start();
    }
}
