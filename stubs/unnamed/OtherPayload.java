// Stand-in for a generated protobuf message that ProtoPayload holds as one case of its payload.
package unnamed;

public final class OtherPayload {
}
