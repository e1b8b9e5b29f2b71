// Stand-in for the ads SDK dependency-injection factory.
package unnamed;

public interface Factory extends Provider {
}
