package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * On each event, asks the builder for a list made from the request and the captured info's items,
 * then passes that list to the sink with a null second argument.
 */
public final class ListSender implements EventHandler {

    public final Request request;

    public final Sink sink;

    public final Builder builder;

    public final Info info;

    @Override
    public final void handle(Event event) {

        List items = this.info.items;

        // The empty strings, the nulls and false fill the builder's other parameters.
        ArrayList list = this.builder.build(this.request, null, false, "", "", items, null, null);

        this.sink.accept(list, null);
    }

    public ListSender(Request request, Sink sink, Builder builder) {

        this.request = request;
        this.sink = sink;
        this.builder = builder;
        // The cast runs once, here, and fails if the body's info is another type. Later
        // replacement of request.body.info is not seen.
        this.info = (Info) request.body.info;
    }

}
