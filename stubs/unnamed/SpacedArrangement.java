// Stand-in for the UI runtime's arrangement of a row or column: the space between children, in dp.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirrored;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirrored, SpacingAlignment alignment) {
        this.space = space;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
    }
}
