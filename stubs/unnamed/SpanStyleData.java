// Stand-in for the UI runtime's SpanStyle: a text colour and underline; null means "not set".
package unnamed;

public final class SpanStyleData {
    public final Integer color;
    public final Boolean underline;

    public SpanStyleData(Integer color, Boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    /** This style with each attribute that other sets taking the place of its own. */
    public SpanStyleData merge(SpanStyleData other) {
        if (other == null) return this;
        return new SpanStyleData(other.color != null ? other.color : color,
                other.underline != null ? other.underline : underline);
    }
}
