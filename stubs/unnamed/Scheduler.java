// Stand-in for the scheduler whose suspending resume ContinuationWrapper is the frame of: it continues from the frame's label.
package unnamed;

public interface Scheduler {
    Object resume(ContinuationWrapper frame);
}
