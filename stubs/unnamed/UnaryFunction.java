// Stand-in for Kotlin's one-argument function type as the app's code names it.
package unnamed;

public interface UnaryFunction {
    Object invoke(Object arg);
}
