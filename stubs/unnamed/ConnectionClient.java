// Stand-in for the ads SDK service client: no service is bound; connect records the request it carries.
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectionClient {
    /** Each request whose client connected, in order. */
    public static final List<ClientRequest> CONNECTED = new CopyOnWriteArrayList<>();

    public final Context context;
    public final Looper looper;
    public final ClientRequest request;

    public ConnectionClient(Context context, Looper looper, ClientRequest request) {
        this.context = context;
        this.looper = looper;
        this.request = request;
    }

    public void connect() {
        CONNECTED.add(request);
    }
}
