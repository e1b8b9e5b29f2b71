// Stand-in for the UI toolkit's tree node: an id, a configuration, child nodes, and an own and a resolved value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode implements TraversalNode {
    public final int id;
    public final NodeConfig config;
    public final List<TreeNode> children = new ArrayList<>();
    public ProxyTransport ownValue;
    public ProxyTransport resolvedValue;

    public TreeNode(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }

    /** The node's children; this tree has one kind of child, so every flag set gives the same list. */
    public static List childrenOf(int flags, TreeNode node) {
        return node.children;
    }

    /** Called after resolvedValue has been given a different value; a node that reacts overrides it. */
    public void onValueChanged() {
    }
}
