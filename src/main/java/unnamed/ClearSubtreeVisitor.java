/*
 * Visitor over TreeNode traversals whose mode byte picks its direction. Mode 0 pushes the owner's
 * ownValue down into each visited node's resolvedValue and skips that node's subtree. Any other
 * mode pulls the visited node's ownValue up into the owner's resolvedValue and returns FALSE.
 */
package unnamed;

public final class ClearSubtreeVisitor implements NodeVisitor {
    public final byte mode;
    public final TreeNode owner;

    @Override
    public final Object visit(Object node) {
        switch (mode) {
            case 0:
                TreeNode treeNode = (TreeNode) node;
                ProxyTransport transport = owner.ownValue;
                // The comparison comes first so that onValueChanged fires only on a real change.
                if (!NullSafeComparisonKt.areEqual(treeNode.resolvedValue, transport)) {
                    treeNode.resolvedValue = transport;
                    treeNode.onValueChanged();
                }
                return VisitResult.SkipSubtreeAndContinueTraversal;
            default:
                owner.resolvedValue = ((TreeNode) node).ownValue;
                return Boolean.FALSE;
        }
    }

    public ClearSubtreeVisitor(TreeNode owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
