// Stand-in for the ads SDK log request message: client info and one log event.
package unnamed;

public final class LogRequest extends ProtoMessage {
    private static final LogRequest DEFAULT_INSTANCE = new LogRequest();
    ClientInfo clientInfo_;
    LogEventData logEvent_;

    static {
        ProtoMessage.registerDefaultInstance(LogRequest.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Both setters are public here and store null as given; protobuf-lite keeps them private and
     * rejects null.
     */
    public final void setClientInfo(ClientInfo clientInfo) {
        clientInfo_ = clientInfo;
    }

    public final void setLogEvent(LogEventData logEvent) {
        logEvent_ = logEvent;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new LogRequest();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
