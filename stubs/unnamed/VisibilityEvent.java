// Stand-in for the ads SDK visibility change event.
package unnamed;

public final class VisibilityEvent {
    public final boolean isVisible;

    public VisibilityEvent(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
