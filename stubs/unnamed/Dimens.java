// Stand-in for the UI runtime's rounded-corner shape; inert, as nothing is drawn here.
package unnamed;

public final class Dimens {
    private Dimens() { }

    public static Object rounded(float radius) {
        return radius;
    }
}
