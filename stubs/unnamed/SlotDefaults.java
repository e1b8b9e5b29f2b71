// Stand-in for the UI runtime's slot constants.
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = new EmptySlot();

    private SlotDefaults() { }
}
