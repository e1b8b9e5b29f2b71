// Stand-in for the UI runtime's marker of a slot that holds nothing yet.
package unnamed;

public final class EmptySlot {
    EmptySlot() { }
}
