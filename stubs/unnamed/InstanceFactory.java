// Stand-in for the ads SDK dependency-injection factory interface.
package unnamed;

public interface InstanceFactory {
    Object create();
}
