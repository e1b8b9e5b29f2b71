package unnamed;

import com.vohtz.reelguard.R;

/** The app's icons. */
public final class AppIcons {
    public static final ImageIcon SILENT = new ImageIcon("silent", R.drawable.icon_silent);
    public static final ImageIcon DECREASE = new ImageIcon("decrease", 0);
    public static final ImageIcon INCREASE = new ImageIcon("increase", 0);
    public static final ImageIcon BUBBLE = new ImageIcon("bubble", R.drawable.icon_bubble);
    public static final ImageIcon STRICT = new ImageIcon("strict", R.drawable.icon_strict);

    private AppIcons() { }
}
