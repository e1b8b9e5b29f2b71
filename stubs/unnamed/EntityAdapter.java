// Stand-in for Room's EntityInsertAdapter: writes one entity with its DAO's insert statement.
package unnamed;

public abstract class EntityAdapter {
    private final String sql;

    protected EntityAdapter(String sql) {
        this.sql = sql;
    }

    protected abstract void bind(SqlStatement statement, Object entity);

    public final void write(SqlConnection connection, Object entity) {
        SqlStatement statement = connection.prepare(sql);
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
