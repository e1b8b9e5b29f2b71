// Stand-in for the UI runtime's layout-node factory that createNode calls.
package unnamed;

public final class NodeFactory {
    public UiComposer.Node create() {
        return new UiComposer.Node();
    }
}
