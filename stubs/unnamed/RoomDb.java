// Stand-in for Room's RoomDatabase: opens the app's database through its open helper, runs work on its connection.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class RoomDb {
    public TableTracker invalidationTracker;
    private SqlConnection connection;

    public abstract TableTracker createInvalidationTracker();

    public abstract OpenHelperFactory createOpenHelper();

    public abstract List autoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set requiredAutoMigrationSpecs();

    public abstract LinkedHashMap daoFactories();

    final void init(Context context, String name) {
        connection = new SqlConnection(createOpenHelper().open(context, name));
        invalidationTracker = createInvalidationTracker();
    }

    /** Runs the block with this database's connection, one block at a time. */
    public synchronized Object perform(Function1 block) {
        return block.invoke(connection);
    }
}
