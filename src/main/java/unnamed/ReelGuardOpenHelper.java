/*
 * Builds the app database's schema through the connection it is handed. Each CREATE uses IF NOT
 * EXISTS, so running it on an existing database leaves tables and rows alone.
 */
package unnamed;

import com.belsazo.reelguard.data.AppDb_Impl;

/** Creates the app database's tables: reel_event, daily_count and unlock. */
public final class ReelGuardOpenHelper extends OpenHelperFactory {

    public final AppDb_Impl db;

    public ReelGuardOpenHelper(AppDb_Impl db) {
        super(1);
        this.db = db;
    }

    @Override
    public final void createAllTables(SqlConnection connection) {
        connection.prepare("CREATE TABLE IF NOT EXISTS reel_event (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "app TEXT NOT NULL, ts INTEGER NOT NULL)").step();
        // The composite key (day, app) allows at most one daily_count row per app per day.
        connection.prepare("CREATE TABLE IF NOT EXISTS daily_count (day TEXT NOT NULL, app TEXT NOT NULL, "
                + "count INTEGER NOT NULL, dwellMs INTEGER NOT NULL, PRIMARY KEY(day, app))").step();
        connection.prepare("CREATE TABLE IF NOT EXISTS unlock (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "day TEXT NOT NULL)").step();
    }
}
