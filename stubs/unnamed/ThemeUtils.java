// Stand-in for the UI runtime's modifier materializing and its packed colors (and a color's copy with another alpha).
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() { }

    /** The modifier as a node takes it; this runtime has no composed modifiers to expand. */
    public static Modifier resolve(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    /** An ARGB int from a packed sRGB color, whose upper 32 bits hold ARGB; 0 means unspecified. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The packed color with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255.0F) << 56);
    }
}
