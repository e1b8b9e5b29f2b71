// Stand-in for the UI runtime's state factory (mutableStateOf), under the name the code uses; also the empty stack trace
// of exceptions that capture none.
package unnamed;

public final class EmptyStackTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];

    private EmptyStackTrace() { }

    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }
}
