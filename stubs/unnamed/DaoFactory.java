// Stand-in for Room's generated DAO initializers: kind 1 builds the reel-event DAO for a database.
package unnamed;

public final class DaoFactory implements ValueSupplier {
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
