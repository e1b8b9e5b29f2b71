// Stand-in for the UI runtime's link interaction state: bit 1 focused, 2 hovered, 4 pressed.
package unnamed;

public final class LinkStateHolder {
    public final IntState interactionFlags = new IntState(0);
}
