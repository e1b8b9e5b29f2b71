// Stand-in for the UI runtime's alignments, held as an android.view.Gravity value.
package unnamed;

public final class VerticalAlign {
    public final int gravity;

    public VerticalAlign(int gravity) {
        this.gravity = gravity;
    }
}
