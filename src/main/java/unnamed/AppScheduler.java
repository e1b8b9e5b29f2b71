package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The app's background scheduler: its executor runs on the given dispatcher; started by StartTask. */
public final class AppScheduler {

    public final Context context;
    public final Executor executor;
    public volatile boolean started;

    public AppScheduler(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.executor = new TaskExecutor(ExecutorsKt.asExecutor(dispatcher));
    }

    public final void start() {
        started = true;
    }
}
