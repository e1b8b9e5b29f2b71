// Stand-in for the UI runtime's vector icon: a named icon with no paths, as there is no renderer here.
package unnamed;

public final class ImageIcon {
    public final String name;

    public ImageIcon(String name) {
        this.name = name;
    }
}
