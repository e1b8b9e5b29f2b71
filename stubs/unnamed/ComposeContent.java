// Stand-in for the UI runtime's setContent: composes content into the activity as plain Android views.
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

public final class ComposeContent {
    private ComposeContent() { }

    /** Makes a vertical root view the activity's content and runs the first pass of content into it. */
    public static UiComposer setContent(Activity activity, ComposableLambda content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        UiComposer composer = new UiComposer(activity, root, content);
        composer.compose();
        return composer;
    }
}
