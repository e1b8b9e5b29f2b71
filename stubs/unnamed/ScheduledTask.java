// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTask {
    public final ScheduledExecutorService executor;
    public final byte kind;

    public ScheduledTask(ScheduledExecutorService executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
