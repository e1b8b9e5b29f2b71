// Stand-in for the UI runtime's vector icon: a named icon shown as a placeholder drawable, as there is no renderer here.
package unnamed;

public final class ImageIcon {
    public final String name;
    /** The placeholder image that shows it; 0 for an icon that only a labelled button carries. */
    public final int drawable;

    public ImageIcon(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }
}
