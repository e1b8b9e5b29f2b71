// Stand-in for the UI runtime's plain dialog, under the name the code uses: content composed into an Android Dialog.
package unnamed;

import android.app.Dialog;

public final class Comparisons {
    private Comparisons() { }

    public static void dialog(Action onDismiss, DialogOptions options, ComposableLambda content, UiComposer composer, int changed) {
        Dialog dialog = Dialogs.open(onDismiss, options, composer);
        composer.openNode(new BoxPolicy(CompositionLocals.TOP_START, false), null);
        content.invoke(null, composer, 0);
        Dialogs.close(dialog, composer);
    }
}
