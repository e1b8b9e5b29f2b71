// Stand-in for WorkManager's execution listener: told when a piece of work has finished executing.
package unnamed;

public interface ExecutionListener {
    void onFinished(WorkId id, boolean isNeeded);
}
