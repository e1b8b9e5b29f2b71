// Stand-in for the UI runtime's box measure-policy factory.
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() { }

    public static BoxPolicy boxPolicy(VerticalAlign alignment, boolean propagateMinSize) {
        return new BoxPolicy(alignment, propagateMinSize);
    }
}
