// Stand-in for the UI runtime's key-hash setter of a node, under the name the code uses.
package unnamed;

public final class Protos {
    private Protos() { }

    /** Sets the node's key hash and ends the setters before its modifier. */
    public static void setHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer target) {
        BootScheduler.set(setter, target, keyHash);
        BootScheduler.finishSetters(composer);
    }
}
