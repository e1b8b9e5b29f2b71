// Stand-in for the ads SDK reporter task: sends the queued events as one batch (kind 0 on start, 1 when scheduled).
package unnamed;

import java.util.ArrayList;

/**
 * Takes the whole queue under queueLock, builds one batch under stateLock, then uploads it; kind
 * is stored but never read by run.
 */
public final class ReporterTask implements Runnable {
    public final EventReporter reporter;
    public final byte kind;

    public ReporterTask(EventReporter reporter, byte kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList events;
        synchronized (reporter.queueLock) {
            events = new ArrayList(reporter.pendingEvents);
            reporter.pendingEvents.clear();
            reporter.flushScheduled = false;
        }
        if (events.isEmpty()) {
            return;
        }
        EventBatch batch;
        synchronized (reporter.stateLock) {
            EventBatchBuilder builder = reporter.batchBuilder;
            builder.clearEvents();
            for (Object event : events) {
                builder.addEvent((LoggedEvent) event);
            }
            batch = (EventBatch) builder.build();
        }
        reporter.upload(batch);
    }
}
