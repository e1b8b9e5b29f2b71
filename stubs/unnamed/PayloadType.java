// Stand-in for a generated protobuf enum of payload types; ProtoPayload stores its number.
package unnamed;

public enum PayloadType {
    ;

    public final int value;

    PayloadType(int value) {
        this.value = value;
    }
}
