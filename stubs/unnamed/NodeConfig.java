// Stand-in for the UI toolkit's per-node configuration: the settings a tree node carries.
package unnamed;

public class NodeConfig {
}
