// Stand-in for the UI runtime's row measure policy: the node becomes a horizontal LinearLayout.
package unnamed;

public final class RowPolicy {
    public final SpacedArrangement arrangement;
    public final VerticalAlign alignment;

    public RowPolicy(SpacedArrangement arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
