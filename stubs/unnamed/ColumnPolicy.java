// Stand-in for the UI runtime's column measure policy: the node becomes a vertical LinearLayout.
package unnamed;

public final class ColumnPolicy {
    public final SpacedArrangement arrangement;
    public final VerticalAlign alignment;

    public ColumnPolicy(SpacedArrangement arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
