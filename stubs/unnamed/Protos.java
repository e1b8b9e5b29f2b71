// Stand-in for the small library helpers that the app's code calls through Protos.
package unnamed;

public final class Protos {
    private Protos() { }

    // The case a generated message switches on for a base-class operation code (codes start at 1).
    public static int methodCase(int method) {
        return method - 1;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the node's key hash and ends the setters before its modifier. */
    public static void setHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer target) {
        BootScheduler.set(setter, target, keyHash);
        BootScheduler.finishSetters(composer);
    }
}
