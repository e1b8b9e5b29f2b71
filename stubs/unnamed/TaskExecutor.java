// Stand-in for WorkManager's task executor: runs a task on its background thread.
package unnamed;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
