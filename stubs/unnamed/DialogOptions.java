// Stand-in for the UI runtime's dialog properties; bit 0 dismisses on back, bit 1 on a touch outside.
package unnamed;

public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}
