// Stand-in for the ads SDK dependency-injection source of one argument.
package unnamed;

public interface InstanceSource {
    Object create();
}
