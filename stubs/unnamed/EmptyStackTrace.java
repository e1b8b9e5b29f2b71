// Stand-in for the UI runtime's state factory (mutableStateOf), under the name the code uses.
package unnamed;

public final class EmptyStackTrace {
    private EmptyStackTrace() { }

    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }
}
