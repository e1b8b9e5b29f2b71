// Stand-in for the UI runtime's text annotator: gathers the styled spans of a restyled text.
package unnamed;

import java.util.ArrayList;

public final class StyleCollector {
    public final ArrayList<TextSpan> spans = new ArrayList<>();
}
