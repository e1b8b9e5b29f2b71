/*
 * Splits text at delimiter characters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextSplitter {
    private TextSplitter() {
    }

    /** The parts of text between any of the delimiters, empty parts included: "a,,b" gives a, "", b. */
    public static List<String> split(String text, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.substring(from, i));
                    from = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(from));
        return parts;
    }
}
