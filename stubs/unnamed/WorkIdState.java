// Stand-in for WorkManager's WorkSpec.IdAndState row.
package unnamed;

public final class WorkIdState {
    public String id;
    public WorkState state;
}
