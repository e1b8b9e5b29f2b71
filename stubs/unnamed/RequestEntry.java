// Stand-in for the ads SDK client request entry message: a value and an enabled flag.
package unnamed;

public final class RequestEntry extends ProtoMessage {
    private static final RequestEntry DEFAULT_INSTANCE = new RequestEntry();
    String value_ = "";
    boolean enabled_;

    static {
        ProtoMessage.registerDefaultInstance(RequestEntry.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setValue(String value) {
        value_ = value;
    }

    public final void enable() {
        enabled_ = true;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Answers only codes 4 to 6; generated protobuf-lite messages answer the other codes too.
        switch (method) {
            case 4:
                return new RequestEntry();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
