// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

import android.content.Context;

public final class AppSetIdTask {
    public final Context context;
    public final AppSetIdInfo info;
    public final BackgroundExecutor executor;

    public AppSetIdTask(Context context, AppSetIdInfo info, BackgroundExecutor executor) {
        this.context = context;
        this.info = info;
        this.executor = executor;
    }
}
