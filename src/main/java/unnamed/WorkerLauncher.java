/*
 * On every finished execution, a fresh completion task is handed to the task executor, carrying
 * the work database, the finished work id, the scheduler list and the listener registry.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * {@link ExecutionListener} that runs a {@link WorkCompletionTask} on the executor once execution has finished.
 */
public final class WorkerLauncher implements ExecutionListener {

    public final WorkListenerRegistry listenerRegistry;
    public final TaskExecutor executor;
    public final List schedulers;
    public final WorkDatabase workDatabase;

    public WorkerLauncher(
            TaskExecutor executor,
            WorkDatabase workDatabase,
            List schedulers,
            WorkListenerRegistry listenerRegistry) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public final void onFinished(WorkId id, boolean isNeeded) {
        // The task is handed to the executor; this callback does not run it itself.
        executor.execute(new WorkCompletionTask(this.workDatabase, id, this.schedulers, this.listenerRegistry));
    }
}
