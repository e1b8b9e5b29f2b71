/*
 * Message with a one-of payload slot and two integer fields whose presence is tracked as bits in
 * bitField. Static setters write straight into an instance, and the payload case records which
 * payload type the slot holds. dynamicMethod answers the base class with schema info, a new
 * instance, a builder or the default.
 */
package unnamed;

public final class ProtoPayload extends ProtoMessage {
  private static final ProtoPayload DEFAULT_INSTANCE;
  private int bitField;
  /**
   * 0 means no payload is set; 3 and 4 name the two payload types.
   */
  private int payloadCase_ = 0;
  private Object payload_;
  private int sizeValue_;
  private int typeValue_;

  static {
    ProtoPayload defaultInstance = new ProtoPayload();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ProtoPayload.class, defaultInstance);
  }

  public static ProtoBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static void setOtherPayload(ProtoPayload protoPayload, OtherPayload otherPayload) {
    protoPayload.payload_ = otherPayload;
    // The two payload setters share one slot, so setting either replaces the other.
    protoPayload.payloadCase_ = 3;
  }

  public static void setMessagePayload(ProtoPayload protoPayload, MessagePayload messagePayload) {
    protoPayload.payload_ = messagePayload;
    protoPayload.payloadCase_ = 4;
  }

  public static void setTypeValue(ProtoPayload protoPayload, PayloadType type) {
    protoPayload.typeValue_ = type.value;
    protoPayload.bitField |= 2;
  }

  public static void setSizeValue(ProtoPayload protoPayload, int sizeInBytes) {
    // Stored one below the given size, e.g. 16 bytes becomes 15; bit 1 marks it as set, as bit 2
    // does for the type.
    protoPayload.sizeValue_ = sizeInBytes - 1;
    protoPayload.bitField |= 1;
  }

  // Answers the base class's requests by operation code.
  @Override
  public final Object dynamicMethod(int op) {
    // Shifted by one, so ops 1, 3, 4, 5 and 6 are answered; op 2 and any other value reach throw
    // null, which raises NullPointerException.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objs = {"", "", "", "", ValueVerifiers.PRIMARY, PayloadVariant.class, OtherPayload.class, MessagePayload.class, "", ValueVerifiers.SECONDARY};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objs);
      }
      case 3:
        return new ProtoPayload();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  public final MessagePayload getMessagePayload() {
    // Returns the default instance rather than null when the slot is empty or holds the other
    // payload type.
    if (payloadCase_ == 4) {
      return (MessagePayload) payload_;
    }
    return MessagePayload.getDefaultInstance();
  }
}
