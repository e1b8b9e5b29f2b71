// Stand-in for the UI runtime's modifier materializing and its packed colors.
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() { }

    /** The modifier as a node takes it; this runtime has no composed modifiers to expand. */
    public static ThemeColors resolve(UiComposer composer, ThemeColors modifier) {
        return modifier;
    }

    /** An ARGB int from a packed sRGB color, whose upper 32 bits hold ARGB; 0 means unspecified. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
