// Stand-in for the media player's library-info holder, loaded when a timeline is first used.
package unnamed;

public final class ea4 {
    public static final String a;

    static {
        a = ea4.class.getPackage().getName();
    }

    private ea4() { }
}
