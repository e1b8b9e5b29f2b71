// Stand-in for the runtime's shared empty values; here the empty stack trace of exceptions that capture none.
package unnamed;

public final class EmptyStackTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];
}
