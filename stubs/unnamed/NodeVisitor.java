// Stand-in for a one-argument callback type as JobHandle names it (a completion handler).
package unnamed;

public interface NodeVisitor {
}
