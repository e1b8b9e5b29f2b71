// Stand-in for the shared value that the long codec is built on.
package unnamed;

public final class Lists {
    public static final Lists INSTANCE = new Lists();

    private Lists() { }
}
