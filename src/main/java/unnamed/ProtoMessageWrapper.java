/*
 * Wraps a protobuf message, adding nothing to the base wrapper's behavior.
 */
package unnamed;

public final class ProtoMessageWrapper extends MessageWrapper {
   public ProtoMessageWrapper(ProtoMessage message) {
      super(message);
   }
}
