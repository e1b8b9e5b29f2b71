// Stand-in for Room's SQLiteStatement: binds arguments, steps through rows, reads columns.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class SqlStatement {
    public final SQLiteDatabase db;
    public final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    /**
     * Takes the value before the index, the reverse of androidx.sqlite's bindText(index, value).
     */
    public void bindString(String value, int index) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object a = args.get(i);
            if (a == null) program.bindNull(i + 1);
            else if (a instanceof Long) program.bindLong(i + 1, (Long) a);
            else if (a instanceof byte[]) program.bindBlob(i + 1, (byte[]) a);
            else program.bindString(i + 1, (String) a);
        }
    }

    private boolean isQuery() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((d, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row of a query (true while there is one); runs any other statement once. */
    public boolean step() {
        // Tells queries apart by leading keyword only, so one opening with a comment or
        // parenthesis runs once through execute and yields no rows; SQLite's step needs no such
        // test.
        if (isQuery()) return cursor().moveToNext();
        SQLiteStatement stmt = db.compileStatement(sql);
        try {
            bindAll(stmt);
            stmt.execute();
        } finally {
            stmt.close();
        }
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public String getString(int index) {
        return cursor().getString(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public void close() {
        if (cursor != null) cursor.close();
    }
}
