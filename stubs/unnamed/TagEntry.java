// Stand-in for WorkManager's WorkTag: a tag given to a work spec.
package unnamed;

public final class TagEntry {
    public final String tag;
    public final String workSpecId;

    public TagEntry(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
