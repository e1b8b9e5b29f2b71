// Stand-in for Room's InvalidationTracker: the database and the tables (and shadow tables, views) it watches.
package unnamed;

import java.util.Map;

public final class TableTracker {
    public final RoomDb db;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;

    public TableTracker(RoomDb db, Map shadowTables, Map viewTables, String... tableNames) {
        this.db = db;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
