// Stand-in for the ads SDK event batch builder: empties and fills the batch's event list.
package unnamed;

import java.util.ArrayList;

public final class EventBatchBuilder extends ProtoBuilder {
    public EventBatchBuilder(EventBatch defaultInstance) {
        super(defaultInstance);
    }

    public final void clearEvents() {
        ensureMutable();
        ((EventBatch) instance).events_ = new ArrayList<>();
    }

    public final void addEvent(LoggedEvent event) {
        ensureMutable();
        EventBatch batch = (EventBatch) instance;
        ArrayList<LoggedEvent> events = new ArrayList<>(batch.events_);
        events.add(event);
        batch.events_ = events;
    }
}
