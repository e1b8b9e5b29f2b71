// Stand-in for the UI runtime's node setters: what BootScheduler.set applies to the node being composed.
package unnamed;

public final class NodeSetter {
    static final byte POLICY = 0;
    static final byte LOCALS = 1;
    static final byte KEY_HASH = 2;
    static final byte MODIFIER = 3;

    /** Which part of the node this setter sets. */
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }
}
