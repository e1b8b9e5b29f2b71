// Stand-in for the UI runtime's size modifiers (sizes in dp).
package unnamed;

public final class SizeModifiers {
    public static final FillSize FULL_SIZE = new FillSize(null, true);

    private SizeModifiers() { }

    public static ThemeColors height(ThemeColors modifier, float height) {
        return new ThemeColors(modifier, ThemeColors.HEIGHT, height);
    }

    public static ThemeColors width(ThemeColors modifier, float width) {
        return new ThemeColors(modifier, ThemeColors.WIDTH, width);
    }
}
