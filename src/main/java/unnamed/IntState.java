/*
 * An int held as UI state, here the step count of the walk challenge: a new value re-runs the
 * content that read it.
 */
package unnamed;

public final class IntState extends ObservableState {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
