// Stand-in for the runtime's shared constants as the code names them; here the context key of a continuation's interceptor.
package unnamed;

public class CompositionLocals {
    public static final ContinuationInterceptorKey CONTEXT_KEY = ContinuationInterceptorKey.KEY;
}
