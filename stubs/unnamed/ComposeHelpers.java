// Stand-in for the UI runtime's row measure-policy factory.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() { }

    public static RowPolicy rowPolicy(SpacedArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
