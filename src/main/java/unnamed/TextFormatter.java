/*
 * Helpers that turn collections of text into other shapes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** The items as a set that keeps their first order. */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
