package unnamed;

/** The app's icons. */
public final class AppIcons {
    public static final ImageIcon SILENT = new ImageIcon("silent");
    public static final ImageIcon DECREASE = new ImageIcon("decrease");
    public static final ImageIcon INCREASE = new ImageIcon("increase");
    public static final ImageIcon BUBBLE = new ImageIcon("bubble");
    public static final ImageIcon STRICT = new ImageIcon("strict");

    private AppIcons() { }
}
