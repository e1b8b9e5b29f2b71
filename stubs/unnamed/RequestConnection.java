// Stand-in for the ads SDK connection that sends a client request once its client connects.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class RequestConnection {
    public final Object lock = new Object();
    public boolean started;
    public final Object client;

    public RequestConnection(Context context, Looper looper, ClientRequest request) {
        this.client = new ConnectionClient(context, looper, request);
    }
}
