package unnamed;

/** The app's icons. */
public final class AppIcons {
    public static final ImageIcon SILENT = new ImageIcon("silent");

    private AppIcons() { }
}
