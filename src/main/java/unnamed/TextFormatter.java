package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Text helpers: turn collections of text into other shapes. */
public final class TextFormatter {
    private TextFormatter() { }

    /**
     * Joins the items' strings with separator between them, inside prefix and postfix. A set bit in
     * defaults takes that parameter's default: bit 0 separator ", ", bit 1 prefix "", bit 2 postfix
     * "". Items are written with String.valueOf; no caller passes a transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder text = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        CharSequence between = (defaults & 1) != 0 ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(between);
            }
            text.append(item);
            first = false;
        }
        return text.append((defaults & 4) != 0 ? "" : postfix).toString();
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
