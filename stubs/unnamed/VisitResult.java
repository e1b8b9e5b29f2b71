// Stand-in for the UI toolkit's traversal result: what a NodeVisitor tells the traversal to do next.
package unnamed;

public enum VisitResult {
    SkipSubtreeAndContinueTraversal
}
