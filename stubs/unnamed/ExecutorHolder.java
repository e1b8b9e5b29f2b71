// Stand-in for the ads SDK holder of its shared background executor.
package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final BackgroundExecutor DEFAULT = Executors.newCachedThreadPool()::execute;

    private ExecutorHolder() { }
}
