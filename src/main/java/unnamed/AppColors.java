package unnamed;

/** The app's colors, packed as the UI runtime's sRGB colors (ARGB in the upper 32 bits). */
public final class AppColors {
    public static final long ICON_TINT = 0xFF5C6BC0L << 32;
    /** The filled part of a stats bar. */
    public static final long BAR = 0xFF5C6BC0L << 32;
    /** The rest of a stats bar. */
    public static final long BAR_TRACK = 0xFFE0E0E0L << 32;

    private AppColors() { }
}
