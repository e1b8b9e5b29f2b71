// Stand-in for the library base class (short name t85) that holds the w85 ConfigProxy passes it.
package unnamed;

public class t85 {
    public final w85 packet;

    public t85(w85 packet) {
        this.packet = packet;
    }
}
