// Stand-in for WorkManager's WorkName: a unique work name given to a work spec.
package unnamed;

public final class NameEntry {
    public final String name;
    public final String workSpecId;

    public NameEntry(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
