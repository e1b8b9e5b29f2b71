// Stand-in for Room's SQLite connection helpers: the row count of the last change.
package unnamed;

public final class SqlUtils {
    private SqlUtils() { }

    public static int changes(SqlConnection connection) {
        SqlStatement stmt = connection.prepare("SELECT changes()");
        try {
            stmt.step();
            return (int) stmt.getLong(0);
        } finally {
            stmt.close();
        }
    }
}
