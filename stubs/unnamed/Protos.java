// Stand-in for the small library helpers that the app's code calls through Protos.
package unnamed;

public final class Protos {
    private Protos() { }

    // The case a generated message switches on for a base-class operation code (codes start at 1).
    public static int methodCase(int method) {
        return method - 1;
    }
}
