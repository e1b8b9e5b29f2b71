// Stand-in for WorkManager's task run after a piece of work has finished: no scheduler keeps that work scheduled.
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkCompletionTask implements Runnable {
    public final WorkDatabase workDatabase;
    public final WorkId id;
    public final List schedulers;
    public final WorkListenerRegistry listenerRegistry;

    public WorkCompletionTask(WorkDatabase workDatabase, WorkId id, List schedulers, WorkListenerRegistry listenerRegistry) {
        this.workDatabase = workDatabase;
        this.id = id;
        this.schedulers = schedulers;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(id.workSpecId);
        }
    }
}
