// Stand-in for Room's Room.databaseBuilder: builds the generated <Database>_Impl class and opens it.
package unnamed;

import android.content.Context;

public final class RoomBuilders {
    private RoomBuilders() { }

    public static Builder databaseBuilder(Context context, Class klass, String name) {
        return new Builder(context, klass, name);
    }

    public static final class Builder {
        public final Context context;
        public final Class klass;
        public final String name;

        Builder(Context context, Class klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public RoomDb build() {
            RoomDb db;
            try {
                db = (RoomDb) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No implementation for " + klass.getName(), e);
            }
            // Opens the database at once; Room's build instead defers opening until first use.
            db.init(context, name);
            return db;
        }
    }
}
