/*
 * A double-ended queue with a public element count, as the step detector keeps its peak intervals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SimpleDeque implements Iterable {
    private final ArrayList<Object> elements = new ArrayList<>();
    public int count;

    public void addLast(Object element) {
        elements.add(element);
        count = elements.size();
    }

    public Object removeFirst() {
        if (elements.isEmpty()) CollectionErrors.throwNoSuchElement();
        Object first = elements.remove(0);
        count = elements.size();
        return first;
    }

    public void clear() {
        elements.clear();
        count = 0;
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }
}
