// Stand-in for the UI runtime's Placeable: a measured child and where its parent placed it.
package unnamed;

public final class PlaceableItem {
    public final int width;
    public int x;
    public int y;

    public PlaceableItem(int width) {
        this.width = width;
    }
}
