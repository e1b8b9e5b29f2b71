// Stand-in for a one-argument callback type: the UI toolkit's tree-traversal callback, called with each visited node and
// returning how to go on; JobHandle names it as a completion handler.
package unnamed;

public interface NodeVisitor {
    Object visit(Object node);
}
