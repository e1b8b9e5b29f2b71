// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

import android.content.Context;

public final class AdApiTask {
    public final Context context;
    public final AdApi adApi;

    public AdApiTask(Context context, AdApi adApi) {
        this.context = context;
        this.adApi = adApi;
    }
}
