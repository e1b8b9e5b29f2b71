// Stand-in for the UI toolkit's tree-traversal callback: called with each visited node, returns how to go on.
package unnamed;

public interface NodeVisitor {
    Object visit(Object node);
}
