// Stand-in for WorkManager's SystemIdInfoDao: its insert adapter for SystemIdInfo rows.
package unnamed;

/**
 * Only inserts; WorkManager's DAO also reads and removes rows.
 */
public final class IdInfoDao {
    public final EntityAdapter entityAdapter = new EntityAdapter(
            "INSERT OR REPLACE INTO SystemIdInfo (work_spec_id, generation, system_id) VALUES (?, ?, ?)") {
        @Override
        protected void bind(SqlStatement statement, Object entity) {
            IdInfo info = (IdInfo) entity;
            statement.bindString(info.workSpecId, 1);
            statement.bindLong(2, info.generation);
            statement.bindLong(3, info.systemId);
        }
    };
}
