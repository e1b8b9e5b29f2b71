// Stand-in for the media player's check for a case that cannot happen.
package unnamed;

public final class sb {
    private sb() { }

    public static void d() {
        throw new IllegalStateException();
    }
}
