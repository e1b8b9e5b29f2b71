// Stand-in for the UI runtime's constants: the factory of layout nodes.
package unnamed;

public final class ComposeFlags {
    public static final NodeFactory NODE_FACTORY = new NodeFactory();

    private ComposeFlags() { }
}
