// Stand-in for the ads SDK active-view state: visibility, when it was seen and the event.
package unnamed;

public final class ActiveViewState {
    public boolean visible;
    public long timestamp;
    public VisibilityEvent event;
}
