// Stand-in for the UI runtime's Placeable.PlacementScope: places children at packed (x, y) offsets.
package unnamed;

public final class PlaceScope {
    public final int parentWidth;
    public final boolean rightToLeft;

    public PlaceScope(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    /** The offset's high 32 bits are x, its low 32 bits y. */
    public static void place(PlaceScope scope, PlaceableItem item, long offset) {
        item.x = (int) (offset >> 32);
        item.y = (int) offset;
    }

    /** Like place, but x counts from the right edge in a right-to-left layout. */
    public static void placeRelative(PlaceScope scope, PlaceableItem item, long offset) {
        place(scope, item, offset);
        if (scope.rightToLeft) item.x = scope.parentWidth - item.width - item.x;
    }
}
