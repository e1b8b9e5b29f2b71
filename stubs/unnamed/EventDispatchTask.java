// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

import android.content.Context;

public final class EventDispatchTask {
    public final AdEventInteractor interactor;
    public final BackgroundExecutor executor;
    public final Context context;
    public final byte kind;

    public EventDispatchTask(AdEventInteractor interactor, BackgroundExecutor executor, Context context, byte kind) {
        this.interactor = interactor;
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }
}
