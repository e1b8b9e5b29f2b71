// Stand-in for Room's generated DAO initializers: kind 1 builds the reel-event DAO for a database.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final RoomDb db;
    public final byte kind;

    public DaoFactory(RoomDb db, byte kind) {
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ReelEventDao_Impl(db);
    }
}
