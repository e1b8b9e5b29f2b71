// Stand-in for WorkManager's id of a piece of work.
package unnamed;

public final class WorkId {
    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
