/*
 * Checks coroutine internals written by hand: an undispatched coroutine that installs and restores
 * a thread context element, resume frames that store a result and flag their label, and a lambda
 * that lowers an owner's active count. A recording ThreadContextElement logs each update and
 * restore, so the expected lists pin the exact call order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class CoroutineInternalsTest {

    @Test
    public void undispatchedCoroutineRestoresThreadStateOnCompletionAndOnResume() {
        List<String> log = new ArrayList<>();
        ThreadContextElement element = new ThreadContextElement() {
            int updates;

            @Override public Object getKey() { return "recorder"; }

            @Override public Object updateThreadContext(CoroutineContext context) {
                log.add("update");
                // Each update returns a new state number, so every restore in the log shows which
                // update it undoes: state1, state2 and so on.
                return "state" + ++updates;
            }

            @Override public void restoreThreadContext(CoroutineContext context, Object oldState) {
                log.add("restore " + oldState);
            }
        };
        CoroutineContext context = new CoroutineContext(element);
        Continuation caller = new Continuation() {
            @Override public CoroutineContext getContext() { return context; }

            @Override public void resumeWith(Object result) { log.add("resumed " + result); }
        };

        // The first coroutine gets onCompletionCleanup before resumeWith and the second does not,
        // yet both log the same six-entry pattern, so cleanup adds no extra update or restore
        // here.
        ThreadLocalUndispatchedCoroutine completed = new ThreadLocalUndispatchedCoroutine(caller, context);
        completed.onCompletionCleanup();
        completed.resumeWith("a");
        new ThreadLocalUndispatchedCoroutine(caller, context).resumeWith("b");

        assertEquals(Arrays.asList(
                "update", "restore state1", "restore state1",
                "update", "resumed a", "restore state2",
                "update", "restore state3", "restore state3",
                "update", "resumed b", "restore state4"), log);

        log.clear();
        ThreadLocalUndispatchedCoroutine outer = new ThreadLocalUndispatchedCoroutine(caller, context);
        // The inner coroutine resumes through the outer one, so "resumed c" appears once, after
        // four updates numbered state5 to state8.
        new ThreadLocalUndispatchedCoroutine(outer, outer.getContext()).resumeWith("c");
        assertEquals(Arrays.asList("update", "restore state5", "update", "restore state6", "restore state6",
                "update", "restore state7", "update", "resumed c", "restore state8"), log);
    }

    @Test
    public void framesStoreResultMarkLabelAndHandThemselvesOn() {
        List<Object> handed = new ArrayList<>();
        ContinuationWrapper caller = new ContinuationWrapper(frame -> {
            handed.add(frame);
            return "resumed";
        }, null);
        ResumeContinuation frame = new ResumeContinuation(step -> {
            handed.add(step);
            return "stepped";
        }, caller);
        // Preset so the test can see resumeWith set the sign bit on top of it: 2 becomes 2 |
        // Integer.MIN_VALUE.
        frame.label = 2;

        // resumeWith stores the value, flags the label and runs the step function with the frame.
        // It then passes the step's result to the caller, whose own function gets the caller;
        // handed is therefore [frame, caller] and the caller's label goes from 0 to MIN_VALUE.
        frame.resumeWith("value");

        assertEquals(Arrays.asList(frame, caller), handed);
        assertEquals("value", frame.result);
        assertEquals(2 | Integer.MIN_VALUE, frame.label);
        assertEquals("stepped", caller.result);
        assertEquals(Integer.MIN_VALUE, caller.label);
    }

    @Test
    public void activeCounterLambdaTakesOneOffItsOwner() {
        ActiveCounterHolder owner = new ActiveCounterHolder();
        owner.activeCount.set(2);

        // invoke returns Unit and takes the owner's count from 2 to 1.
        assertSame(Unit.INSTANCE, new ActiveCounterLambda(owner, null).invoke(null, null, null));
        assertEquals(1, owner.activeCount.get());
    }
}
