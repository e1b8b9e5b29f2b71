// Stand-in for the UI runtime's fill modifier: the view matches its parent's width, or width and height.
package unnamed;

public final class FillSize extends Modifier {
    public FillSize(Modifier before, boolean bothAxes) {
        super(before, bothAxes ? FILL_SIZE : FILL_WIDTH, 1.0F);
    }
}
