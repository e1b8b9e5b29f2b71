// Stand-in for Tink's key manager: the key parameters class, the key class and the factory that makes its primitives.
package unnamed;

public final class KeyManager {
    public final Class<?> parametersClass;
    public final Class<?> keyClass;
    public final PrimitiveFactory factory;

    public KeyManager(Class<?> parametersClass, Class<?> keyClass, PrimitiveFactory factory) {
        this.parametersClass = parametersClass;
        this.keyClass = keyClass;
        this.factory = factory;
    }
}
