// Stand-in for the UI runtime's Composition: composes content into its root view with the UiComposer.
package unnamed;

import android.view.ViewGroup;

public final class CompositionRef {
    public final ViewGroup root;

    public CompositionRef(ViewGroup root) {
        this.root = root;
    }

    public void setContent(ComposableBlock content) {
        new UiComposer(root.getContext(), root, content).compose();
    }
}
