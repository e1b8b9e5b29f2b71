// Stand-in for the UI runtime's host of Android views embedded in a composition: adds them to its container.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttacher {
    public final ViewGroup container;

    public ViewAttacher(ViewGroup container) {
        this.container = container;
    }

    public void attach(View view) {
        container.addView(view);
    }

    public void detach(View view) {
        container.removeView(view);
    }
}
