// Stand-in for the UI runtime's plain dialog (content composed into an Android Dialog) and Kotlin's null-safe equality, under the name the code uses.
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

    /** a equals b, where both may be null. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
