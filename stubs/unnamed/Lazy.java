// Stand-in for the ads SDK dependency-injection lazy value type.
package unnamed;

public interface Lazy {
}
