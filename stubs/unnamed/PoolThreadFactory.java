// Stand-in for the task executor's thread factory; mode 0, the one constructed, makes numbered disk-IO threads.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger();

    public PoolThreadFactory(byte mode) { }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "disk_io_" + threadId.getAndIncrement());
    }
}
