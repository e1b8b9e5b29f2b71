// Stand-in for the protobuf runtime version that generated Tink code reads when it loads.
package unnamed;

public final class ProtoVersions {
    public static final int VERSION = 1;

    private ProtoVersions() { }
}
