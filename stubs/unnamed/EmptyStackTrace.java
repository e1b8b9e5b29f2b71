// Stand-in for the runtime's shared empty values and the UI runtime's state factory (mutableStateOf), under the name the code uses.
package unnamed;

public final class EmptyStackTrace {
    /** The empty stack trace of exceptions that capture none. */
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];

    private EmptyStackTrace() { }

    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }
}
