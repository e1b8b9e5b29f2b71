// Stand-in for the ads SDK logged event message: type, time, error, message and the type's count.
package unnamed;

import android.util.Log;

public final class LoggedEvent extends ProtoMessage {
    private static final LoggedEvent DEFAULT_INSTANCE = new LoggedEvent();
    int eventType_;
    long timestamp_;
    String error_ = "";
    String message_ = "";
    long count_;

    static {
        ProtoMessage.registerDefaultInstance(LoggedEvent.class, DEFAULT_INSTANCE);
    }

    private LoggedEvent() {
    }

    public LoggedEvent(int eventType, long timestamp, Throwable error, String message, long count) {
        eventType_ = eventType;
        timestamp_ = timestamp;
        error_ = Log.getStackTraceString(error);
        message_ = message == null ? "" : message;
        count_ = count;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Only these two cases are answered, none giving a builder; protobuf-lite gives every
        // message a builder.
        switch (method) {
            case 4:
                return new LoggedEvent();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
