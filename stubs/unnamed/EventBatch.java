// Stand-in for the ads SDK event batch message: the logged events in order.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Answers three dynamicMethod codes and throws on the rest, unlike generated protobuf-lite
 * messages.
 */
public final class EventBatch extends ProtoMessage {
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    List<LoggedEvent> events_ = Collections.emptyList();

    static {
        ProtoMessage.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new EventBatch();
            case 5:
                return new EventBatchBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
