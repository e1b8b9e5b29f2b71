// Stand-in for the UI runtime's box measure policy: the node becomes a FrameLayout.
package unnamed;

public final class BoxPolicy {
    public final VerticalAlign alignment;
    public final boolean propagateMinSize;

    public BoxPolicy(VerticalAlign alignment, boolean propagateMinSize) {
        this.alignment = alignment;
        this.propagateMinSize = propagateMinSize;
    }
}
