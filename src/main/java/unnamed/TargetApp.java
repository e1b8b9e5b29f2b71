/*
 * Names an app that the guard watches. free_apps stores apps by their package name.
 */
package unnamed;

public final class TargetApp {
    private TargetApp() {
    }

    /** The key that stands for the app in free_apps. */
    public static String keyOf(String packageName) {
        return packageName;
    }
}
