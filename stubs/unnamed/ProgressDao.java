// Stand-in for WorkManager's WorkProgressDao: its insert adapter for WorkProgress rows.
package unnamed;

/**
 * Binds each entry with no null checks; progress is stored as serialized Data.
 */
public final class ProgressDao {
    public final EntityAdapter entityAdapter = new EntityAdapter(
            "INSERT OR REPLACE INTO WorkProgress (work_spec_id, progress) VALUES (?, ?)") {
        @Override
        protected void bind(SqlStatement statement, Object entity) {
            ProgressEntry entry = (ProgressEntry) entity;
            statement.bindString(entry.workSpecId, 1);
            statement.bindBlob(2, NullSafeComparisonKt.serializeData(entry.progress));
        }
    };
}
