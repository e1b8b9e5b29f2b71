/*
 * Builds a client request carrying the app's package name, code 2 and one enabled entry that holds
 * the given name, then opens a connection for it on the stored looper. Each call makes its own
 * connection and starts that connection's client at most once, under the connection's lock.
 */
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
        ProtoBuilder requestBuilder = ClientRequest.newBuilder();
        Context context = this.context;
        String packageName = context.getPackageName();
        // Every write to a builder's instance is preceded by ensureMutable; keep that pairing when
        // adding fields.
        requestBuilder.ensureMutable();
        ((ClientRequest) requestBuilder.instance).setPackageName(packageName);
        requestBuilder.ensureMutable();
        ((ClientRequest) requestBuilder.instance).setCode(2);

        ProtoBuilder entryBuilder = RequestEntry.newBuilder();
        entryBuilder.ensureMutable();
        ((RequestEntry) entryBuilder.instance).setValue(htmlName);
        entryBuilder.ensureMutable();
        ((RequestEntry) entryBuilder.instance).enable();

        requestBuilder.ensureMutable();
        ((ClientRequest) requestBuilder.instance).setEntry((RequestEntry) entryBuilder.build());

        ClientRequest request = (ClientRequest) requestBuilder.build();

        RequestConnection connection = new RequestConnection(context, this.looper, request);

        // connect only once per connection
        synchronized (connection.lock) {
            if (!connection.started) {
                connection.started = true;
                ConnectionClient client = (ConnectionClient) connection.client;
                client.connect();

            }
        }
    }
}
