// Stand-in for the UI toolkit's traversable node type: a node that a NodeVisitor can be handed.
package unnamed;

public interface TraversalNode {
}
