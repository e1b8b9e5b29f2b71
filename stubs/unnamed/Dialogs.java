// Stand-in for the UI runtime's alert dialog: its parts are composed into an Android Dialog. ICON, TITLE and TEXT are the
// app's own parts of the strict-mode alert, kept under the name the code uses.
package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import com.vohtz.reelguard.R;
import kotlin.Unit;

public final class Dialogs {
    public static final ComposableLambda ICON = (scope, composer, changed) -> {
        Spacers.icon(AppIcons.STRICT, AppColors.ICON_TINT, 0.0F, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    };
    public static final ComposableLambda TITLE = (scope, composer, changed) -> {
        TabSurface.sectionTitle(BlockOverlayLauncher.string(R.string.strict_title, (UiComposer) composer), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    };
    public static final ComposableLambda TEXT = (scope, composer, changed) -> {
        TabSurface.bodyText(BlockOverlayLauncher.string(R.string.strict_text, (UiComposer) composer), null, 0L, (UiComposer) composer, 0, 6);
        return Unit.INSTANCE;
    };

    private Dialogs() { }

    /** Shows icon, title and text above a row of the dismiss and confirm buttons; cancelling runs onDismiss. */
    public static void alert(Action onDismiss, ComposableLambda confirmButton, Modifier modifier, ComposableLambda dismissButton,
            ComposableLambda icon, ComposableLambda title, ComposableLambda text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, UiComposer composer, int changed, int changed1) {
        Dialog dialog = open(onDismiss, new DialogOptions(3), composer);
        composer.openNode(new ColumnPolicy(ComposeDefaults.TOP, CompositionLocals.START), modifier);
        if (containerColor != 0L) {
            composer.currentNode().view.setBackgroundColor(ThemeUtils.argb(containerColor));
        }
        for (ComposableLambda part : new ComposableLambda[]{icon, title, text}) {
            if (part != null) {
                part.invoke(null, composer, 0);
            }
        }
        composer.openNode(new RowPolicy(ComposeDefaults.START, CompositionLocals.CENTER_VERTICALLY), null);
        if (dismissButton != null) {
            dismissButton.invoke(null, composer, 0);
        }
        confirmButton.invoke(null, composer, 0);
        composer.endGroup(true);
        close(dialog, composer);
    }

    /** Opens the group of a dialog, kept in its slot, whose content is composed next into a detached node. */
    static Dialog open(Action onDismiss, DialogOptions options, UiComposer composer) {
        composer.startGroup(-3);
        Object slot = composer.nextSlot();
        if (slot == SlotDefaults.EMPTY) {
            Dialog made = new Dialog(composer.context);
            made.requestWindowFeature(Window.FEATURE_NO_TITLE);
            slot = made;
            composer.updateSlot(slot);
        }
        Dialog dialog = (Dialog) slot;
        dialog.setCancelable((options.flags & 1) != 0);
        dialog.setCanceledOnTouchOutside((options.flags & 2) != 0);
        dialog.setOnCancelListener(d -> onDismiss.invoke());
        return dialog;
    }

    /** Ends the content opened after open, puts it in the dialog and shows it; the group's end forgets a dialog no longer composed. */
    static void close(Dialog dialog, UiComposer composer) {
        ViewGroup content = composer.endDetachedNode();
        if (content.getParent() == null) {
            dialog.setContentView(content);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        composer.endGroup(false);
    }
}
