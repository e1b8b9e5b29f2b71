// Stand-in for the dependency-injection null check on provided values.
package unnamed;

import java.util.Objects;

public final class Checks {
    private Checks() { }

    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
