// Stand-in for WorkManager's task executor: runs tasks on the executor it wraps.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
