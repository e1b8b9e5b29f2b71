// Stand-in for the ads SDK remote interface marker of Binder stubs.
package unnamed;

public interface RemoteInterface {
}
