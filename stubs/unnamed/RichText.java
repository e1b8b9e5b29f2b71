// Stand-in for the UI runtime's AnnotatedString: a text with styled spans.
package unnamed;

import java.util.List;

public final class RichText {
    public final String text;
    public final List<TextSpan> spans;

    public RichText(String text, List<TextSpan> spans) {
        this.text = text;
        this.spans = spans;
    }
}
