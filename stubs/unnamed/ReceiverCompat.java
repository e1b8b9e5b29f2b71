// Stand-in for the UI runtime's spacer leaf: an empty View sized by its modifier.
package unnamed;

import android.view.View;

public final class ReceiverCompat {
    private ReceiverCompat() { }

    public static void spacer(UiComposer composer, Modifier modifier) {
        composer.startGroup(-2);
        modifier.applyTo(composer.leaf(View::new));
        composer.endGroup(false);
    }
}
