package unnamed;

/** The app's colors, packed as the UI runtime's sRGB colors (ARGB in the upper 32 bits). */
public final class AppColors {
    public static final long ICON_TINT = 0xFF5C6BC0L << 32;
    /** The filled part of a stats bar. */
    public static final long BAR = 0xFF5C6BC0L << 32;
    /** The rest of a stats bar. */
    public static final long BAR_TRACK = 0xFFE0E0E0L << 32;

    /** The alerts' background. */
    public static final long DIALOG_BACKGROUND = 0xFFFFFFFFL << 32;
    /** A card's border. */
    public static final long BORDER = 0xFFE0E0E0L << 32;
    /** The today tab's silent-apps card, before its alpha. */
    public static final long HIGHLIGHT = 0xFFC8E6C9L << 32;

    private AppColors() { }
}
