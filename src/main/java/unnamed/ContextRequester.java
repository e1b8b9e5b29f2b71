package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ContextRequester {
    public final Context context;
    public final Looper looper;

    public ContextRequester(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void sendRequest(String htmlName) {
        ProtoBuilder ffBuilder = ClientRequest.newBuilder();
        Context context = this.context;
        String packageName = context.getPackageName();
        ffBuilder.ensureMutable();
        ((ClientRequest) ffBuilder.instance).setPackageName(packageName);
        ffBuilder.ensureMutable();
        ((ClientRequest) ffBuilder.instance).setCode(2);

        ProtoBuilder dfBuilder = RequestEntry.newBuilder();
        dfBuilder.ensureMutable();
        ((RequestEntry) dfBuilder.instance).setValue(htmlName);
        dfBuilder.ensureMutable();
        ((RequestEntry) dfBuilder.instance).enable();

        ffBuilder.ensureMutable();
        ((ClientRequest) ffBuilder.instance).setEntry((RequestEntry) dfBuilder.build());

        ClientRequest request = (ClientRequest) ffBuilder.build();

        RequestConnection connection = new RequestConnection(context, this.looper, request);

        // connect only once per connection
        synchronized (connection.lock) {
            if (!connection.started) {
                connection.started = true;
                ConnectionClient gms = (ConnectionClient) connection.client;
                gms.connect();

            }
        }
    }
}
