// Stand-in for the ads SDK client request message: package name, code and one entry.
package unnamed;

public final class ClientRequest extends ProtoMessage {
    private static final ClientRequest DEFAULT_INSTANCE = new ClientRequest();
    String packageName_ = "";
    int code_;
    RequestEntry entry_;

    static {
        ProtoMessage.registerDefaultInstance(ClientRequest.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stores a null as given, while generated protobuf-lite setters reject a null string or
     * message.
     */
    public final void setPackageName(String packageName) {
        packageName_ = packageName;
    }

    public final void setCode(int code) {
        code_ = code;
    }

    public final void setEntry(RequestEntry entry) {
        entry_ = entry;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new ClientRequest();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
