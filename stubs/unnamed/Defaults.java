// Stand-in for Kotlin's empty list value as Room's generated code uses it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List empty = Collections.emptyList();
}
