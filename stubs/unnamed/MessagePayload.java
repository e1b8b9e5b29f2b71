// Stand-in for a generated protobuf message that ProtoPayload holds as one case of its payload; read as its default when unset.
package unnamed;

public final class MessagePayload extends ProtoMessage {
    private static final MessagePayload DEFAULT_INSTANCE = new MessagePayload();

    static {
        ProtoMessage.registerDefaultInstance(MessagePayload.class, DEFAULT_INSTANCE);
    }

    public static MessagePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new MessagePayload();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("operation " + method);
        }
    }
}
