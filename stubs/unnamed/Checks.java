// Stand-in for the dependency-injection null check on provided values.
package unnamed;

public final class Checks {
    private Checks() { }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
