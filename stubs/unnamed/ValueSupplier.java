// Stand-in for Kotlin's no-argument function type (Function0): the initializer a LazyValue runs once.
package unnamed;

public interface ValueSupplier {
    Object invoke();
}
