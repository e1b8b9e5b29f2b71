// Stand-in for the UI runtime's theme values that a composable reads through LocalColors: the text style.
package unnamed;

public final class ColorsHolder {
    /** The text style handed to TextLabel.show, which does not honour styles. */
    public final Object colors;

    public ColorsHolder(Object colors) {
        this.colors = colors;
    }
}
