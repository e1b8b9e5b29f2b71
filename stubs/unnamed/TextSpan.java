// Stand-in for the UI runtime's AnnotatedString.Range: an item (link or style) over [start, end) of a text.
package unnamed;

public final class TextSpan {
    public final Object item;
    public final int start;
    public final int end;

    public TextSpan(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
