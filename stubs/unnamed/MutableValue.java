// Stand-in for the UI runtime's mutable state type.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
