// Stand-in for Kotlin's no-argument function type: a callback that gives a value.
package unnamed;

public interface ValueProvider {
    Object evaluate();
}
