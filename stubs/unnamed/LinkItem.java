// Stand-in for the UI runtime's LinkAnnotation: a link in a text, with its styles.
package unnamed;

public final class LinkItem {
    private final LinkStyles styles;

    public LinkItem(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles getStyles() {
        return styles;
    }
}
