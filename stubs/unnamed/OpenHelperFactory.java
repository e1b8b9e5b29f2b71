// Stand-in for Room's open delegate: opens the database file and has the app create its tables.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class OpenHelperFactory {
    public final int version;

    protected OpenHelperFactory(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqlConnection connection);

    public SQLiteDatabase open(Context context, String name) {
        return new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(new SqlConnection(db));
            }

            // Upgrades do nothing here; Room runs migrations, or throws when none is found.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        }.getWritableDatabase();
    }
}
