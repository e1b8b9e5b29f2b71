// Stand-in for Kotlin's Unit as the app's code names it: the one value that a callback returns.
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() { }
}
