// Stand-in for Kotlin's collection helpers as the app's code names them.
package unnamed;

public final class Lists {
    public static final Lists INSTANCE = new Lists();

    private Lists() { }
}
