// Stand-in for the UI runtime's size modifiers (sizes in dp).
package unnamed;

public final class SizeModifiers {
    public static final FillSize FULL_SIZE = new FillSize(null, true);

    private SizeModifiers() { }

    public static Modifier height(Modifier modifier, float height) {
        return new Modifier(modifier, Modifier.HEIGHT, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return new Modifier(modifier, Modifier.WIDTH, width);
    }
}
