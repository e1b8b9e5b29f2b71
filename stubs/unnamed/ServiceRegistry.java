// Stand-in for the ads SDK service registry: holds the JS engine factory.
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final JsEngineFactory engineFactory = new JsEngineFactory();

    private ServiceRegistry() { }
}
