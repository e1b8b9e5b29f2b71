// Stand-in for the ads SDK delayed-task scheduler.
package unnamed;

public interface DelayScheduler {
    void postDelayed(long delayMillis, Runnable task);
}
