// Stand-in for the UI runtime's TextLinkScope: a text with links and the state holding its latest layout.
package unnamed;

public final class LinkController {
    public final RichText text;
    public final MutableValue layoutState;

    public LinkController(RichText text) {
        this.text = text;
        this.layoutState = new ObservableState(null);
    }

    /** The part of the span's range that the layout holds, or null when none of it is. */
    public static TextSpan clipRange(TextSpan span, TextLayout layout) {
        int end = Math.min(span.end, layout.input.text.text.length());
        return span.start < end ? new TextSpan(span.item, span.start, end) : null;
    }
}
