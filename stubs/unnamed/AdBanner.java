// Stand-in for the ads SDK's banner composable: no ad is loaded or shown here, so it emits nothing.
package unnamed;

public final class AdBanner {
    private AdBanner() { }

    public static void show(String adUnitId, Modifier modifier, UiComposer composer, int changed) {
    }
}
