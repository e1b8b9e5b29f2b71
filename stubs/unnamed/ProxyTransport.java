// Stand-in for the value a UI toolkit node holds and hands to its subtree: an opaque value compared by equals.
package unnamed;

public class ProxyTransport {
}
