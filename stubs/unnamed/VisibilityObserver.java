// Stand-in for the ads SDK observer of a view's visibility changes.
package unnamed;

public interface VisibilityObserver {
    void onVisibilityChanged(VisibilityEvent event);
}
