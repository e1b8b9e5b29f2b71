// Stand-in for the ads SDK log event message that carries an event batch.
package unnamed;

/**
 * The message takes a public setter here that stores null as given; protobuf-lite keeps it private
 * and rejects null.
 */
public final class LogEventData extends ProtoMessage {
    private static final LogEventData DEFAULT_INSTANCE = new LogEventData();
    EventBatch batch_;

    static {
        ProtoMessage.registerDefaultInstance(LogEventData.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setBatch(EventBatch batch) {
        batch_ = batch;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new LogEventData();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
