// Stand-in for the UI runtime's Rect as a text layout gives a character's box: its left and top edges.
package unnamed;

public final class BoxRect {
    public final float left;
    public final float top;

    public BoxRect(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
