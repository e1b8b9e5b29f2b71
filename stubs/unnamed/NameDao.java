// Stand-in for WorkManager's WorkNameDao: its insert adapter for workname rows.
package unnamed;

public final class NameDao {
    public final EntityAdapter entityAdapter = new EntityAdapter(
            "INSERT OR IGNORE INTO workname (name, work_spec_id) VALUES (?, ?)") {
        @Override
        protected void bind(SqlStatement statement, Object entity) {
            NameEntry entry = (NameEntry) entity;
            statement.bindString(entry.name, 1);
            statement.bindString(entry.workSpecId, 2);
        }
    };
}
