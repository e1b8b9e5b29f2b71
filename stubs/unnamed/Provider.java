// Stand-in for the ads SDK dependency-injection provider.
package unnamed;

public interface Provider extends Lazy {
    Object get();
}
