// Stand-in for the ads SDK log request's client info message.
package unnamed;

public final class ClientInfo extends ProtoMessage {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    int clientType_;

    static {
        ProtoMessage.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setClientType(int clientType) {
        clientType_ = clientType;
    }

    /**
     * Answers only three method codes and throws for any other, unlike generated protobuf-lite
     * messages, which also supply message info and a parser.
     */
    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new ClientInfo();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
