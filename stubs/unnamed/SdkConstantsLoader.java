// Stand-in for the ads SDK constants loader: records what it is handed.
package unnamed;

import android.content.Context;

public final class SdkConstantsLoader {
    public final Context context;
    public final RemoteFunction function;
    public final SdkVersion version;
    public final BackgroundExecutor executor;

    public SdkConstantsLoader(Context context, RemoteFunction function, SdkVersion version, BackgroundExecutor executor) {
        this.context = context;
        this.function = function;
        this.version = version;
        this.executor = executor;
    }
}
