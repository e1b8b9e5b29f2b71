// Stand-in for Kotlin's synchronized Lazy: runs its initializer on the first getValue and keeps the result.
package unnamed;

public final class LazyValue {
    private ValueSupplier initializer;
    private Object value;

    public LazyValue(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
