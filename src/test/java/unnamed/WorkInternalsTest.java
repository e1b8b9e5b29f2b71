/*
 * Checks that WorkerLauncher.onFinished hands the cancelling of finished work to its task executor
 * instead of doing it at once. It also checks that FutureDescriptor describes a pending future by
 * its completer's tag while the weak reference still holds it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class WorkInternalsTest {

    @Test
    public void finishedWorkIsCancelledInEachSchedulerOnTheExecutor() {
        // The executor only collects tasks here, so the test runs queued work by hand.
        List<Runnable> queued = new ArrayList<>();
        List<String> cancelled = new ArrayList<>();
        Scheduler scheduler = new Scheduler() {
            @Override public void schedule(WorkSpec... workSpecs) { }

            @Override public void cancel(String workSpecId) { cancelled.add(workSpecId); }

            @Override public boolean hasLimitedSchedulingSlots() { return false; }
        };
        WorkerLauncher launcher = new WorkerLauncher(new TaskExecutor(queued::add), null,
                Collections.singletonList(scheduler), new WorkListenerRegistry());

        // Nothing is cancelled yet because onFinished only queues a task; running that task
        // cancels the id in the one scheduler.
        launcher.onFinished(new WorkId("summary"), false);
        assertTrue(cancelled.isEmpty());
        queued.get(0).run();

        // Running the task queues no further work.
        assertEquals(1, queued.size());
        assertEquals(Collections.singletonList("summary"), cancelled);
    }

    @Test
    public void futureDescriptorGivesTagOrSaysCompleterWasCollected() {
        CompleterState completer = new CompleterState();
        completer.tag = "load";
        WeakRefHolder holder = new WeakRefHolder(completer);

        assertEquals("tag=[load]", new FutureDescriptor(holder).describe());
        // Clearing the reference has the same effect on describe as the completer being garbage
        // collected.
        holder.ref.clear();
        assertEquals("Completer object has been garbage collected, future will fail soon",
                new FutureDescriptor(holder).describe());
    }
}
