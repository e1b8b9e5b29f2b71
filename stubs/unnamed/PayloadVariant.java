// Stand-in for a generated protobuf message that ProtoPayload's schema objects name by its class.
package unnamed;

public final class PayloadVariant {
}
