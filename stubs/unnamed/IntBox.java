// Stand-in for the UI runtime's int state.
package unnamed;

public final class IntBox extends ObservableState {
    public IntBox(int value) {
        super(value);
    }

    public int get() {
        return (Integer) getValue();
    }
}
