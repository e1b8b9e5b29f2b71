// Stand-in for the ads SDK JS engine: not run here; hands out named functions.
package unnamed;

import android.content.Context;

public final class JsEngine {
    public final Context context;
    public final SdkVersion version;
    public final SdkConfig config;

    public JsEngine(Context context, SdkVersion version, SdkConfig config) {
        this.context = context;
        this.version = version;
        this.config = config;
    }

    public RemoteFunction getFunction(String name, Codec argCodec, Codec resultCodec) {
        return new RemoteFunction(this, name, argCodec, resultCodec);
    }
}
