// Stand-in for the UI runtime's int state cell that a pointer tracker publishes into: an ObservableState set with ints.
package unnamed;

public class IntCell extends ObservableState {
    public IntCell(int value) {
        super(value);
    }

    public void set(int value) {
        setValue(value);
    }
}
