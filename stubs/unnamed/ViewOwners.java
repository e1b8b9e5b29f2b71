// Stand-in for the UI runtime's ViewTreeOwners: the view a composition lives in and its lifecycle owner.
package unnamed;

import android.view.View;

public final class ViewOwners {
    public final View view;
    private final LifecycleOwnerRef lifecycleOwner;

    public ViewOwners(View view, LifecycleOwnerRef lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwnerRef getLifecycleOwner() {
        return lifecycleOwner;
    }
}
