package unnamed;

/** One app's reel count for the stats bars. */
public final class StatEntry {
    public final String name;
    public final int count;

    public StatEntry(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
