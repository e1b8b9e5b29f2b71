// Stand-in for WorkManager's WorkInfo.State; the ordinal is the code stored in workspec.state.
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
