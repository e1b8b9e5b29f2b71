// Stand-in for the UI runtime's column measure-policy factory.
package unnamed;

public final class ColumnHelpers {
    private ColumnHelpers() { }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
