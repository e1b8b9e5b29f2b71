// Stand-in for WorkManager's WorkTagDao: its insert adapter for worktag rows.
package unnamed;

public final class TagDao {
    public final EntityAdapter entityAdapter = new EntityAdapter(
            "INSERT OR IGNORE INTO worktag (tag, work_spec_id) VALUES (?, ?)") {
        @Override
        protected void bind(SqlStatement statement, Object entity) {
            TagEntry entry = (TagEntry) entity;
            statement.bindString(entry.tag, 1);
            statement.bindString(entry.workSpecId, 2);
        }
    };
}
