// Stand-in for library helpers the app's code calls under one name; here Room's column lookup.
package unnamed;

public class PaddingUtils {

    /** The index of the named column in the statement's result, or -1 when it has none. */
    public static int getColumnIndex(SqlStatement stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) return i;
        }
        return -1;
    }
}
