// Stand-in for the UI runtime's fill-width modifier.
package unnamed;

public final class FillModifiers {
    private FillModifiers() { }

    public static FillSize fullWidth() {
        return new FillSize(null, false);
    }
}
