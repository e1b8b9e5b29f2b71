// Stand-in for the ads SDK JS engine factory: hands out an engine per context and version.
package unnamed;

import android.content.Context;

public final class JsEngineFactory {
    public JsEngine obtain(Context context, SdkVersion version, SdkConfig config) {
        return new JsEngine(context, version, config);
    }
}
