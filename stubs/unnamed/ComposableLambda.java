// Stand-in for the UI runtime's composable function type: invoke(scope, composer, changed flags).
package unnamed;

public interface ComposableLambda {
    Object invoke(Object scope, Object composer, Object changed);
}
