// Stand-in for Kotlin's one-argument function type (Function1) as the app's code names it.
package unnamed;

public interface Invocable {
    Object invoke(Object input);
}
