// Stand-in for the UI runtime's border stroke; inert, as nothing is drawn here.
package unnamed;

public final class Borders {
    private Borders() { }

    public static Object stroke(float width, long color) {
        return color;
    }
}
