/*
 * Checks small helpers without Android. Callbacks append to one shared list, so the order of
 * entries shows which method each helper called; AndPredicate's matching and equality and
 * PriorityEntry's sort order are checked separately.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AdsHelpersTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void smallTasksHandOnWhatTheirCodeSays() {
        Request request = new Request(new Request.Body());
        request.body.info = new Info(Arrays.asList("a", "b"));
        // The request-building lambda just copies the items, so the listener gets [a, b] and a
        // null extra.
        new ListSender(request, (list, extra) -> seen.add(list + " " + extra),
                (req, x, flag, first, second, items, third, fourth) -> new ArrayList(items)).handle(new Event());
        new PairConsumer("click", "{}").accept((PairListener) (instruction, args) -> seen.add(instruction + args));
        MessageSink sink = new MessageSink() {
            public void onPrimary() { seen.add("primary"); }
            public void onSecondary() { seen.add("secondary"); }
        };
        Session session = new Session();
        session.resource = () -> seen.add("released");
        // The byte chooses the sink method: 0 calls onPrimary, 1 calls onSecondary.
        new ModeConsumer(new SessionHolder(session), (byte) 0).accept(sink);
        new ModeConsumer(new SessionHolder(session), (byte) 1).accept(sink);
        // ReleaseTask kind 1 releases the session's resource, which logs "released".
        new ReleaseTask(session, (byte) 1).run();
        new WeakTask(() -> seen.add("refresh")).run();
        EventTarget target = seen::add;
        // WeakTask kinds 1 and 2 hand PrimaryEvent.INSTANCE and SecondaryEvent.INSTANCE to the
        // target, which adds them to seen.
        new WeakTask(target, (byte) 1).run();
        new WeakTask(target, (byte) 2).run();
        assertEquals(Arrays.asList("[a, b] null", "click{}", "primary", "secondary", "released", "refresh",
                PrimaryEvent.INSTANCE, SecondaryEvent.INSTANCE), seen);
    }

    @Test
    public void andPredicateMatchesOnlyWhenEveryConditionDoes() {
        Condition positive = v -> (Integer) v > 0;
        Condition even = v -> (Integer) v % 2 == 0;
        AndPredicate both = new AndPredicate(Arrays.asList(positive, even));
        assertTrue(both.matches(4));
        assertFalse(both.matches(3));
        assertFalse(both.matches(-2));
        // With no conditions every value matches, even -1.
        assertTrue(new AndPredicate(Collections.emptyList()).matches(-1));
        // Equality follows the list's contents in order: a copied list is equal with the same
        // hash, while swapped order is not.
        assertEquals(both, new AndPredicate(new ArrayList<>(Arrays.asList(positive, even))));
        assertEquals(both.hashCode(), new AndPredicate(Arrays.asList(positive, even)).hashCode());
        assertNotEquals(both, new AndPredicate(Arrays.asList(even, positive)));
        // toString joins the members with commas inside Predicates.and(...).
        assertEquals("Predicates.and(a,b)", new AndPredicate(Arrays.asList("a", "b")).toString());
    }

    @Test
    public void priorityEntriesSortByPriority() {
        List<PriorityEntry> entries = Arrays.asList(new PriorityEntry(5, null), new PriorityEntry(-1, null));
        // Ascending sort by priority puts -1 before 5.
        Collections.sort(entries);
        assertEquals(-1, entries.get(0).priority);
    }
}
