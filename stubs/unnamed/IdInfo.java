// Stand-in for WorkManager's SystemIdInfo: the system job id given to one generation of a work spec.
package unnamed;

public final class IdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public IdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
