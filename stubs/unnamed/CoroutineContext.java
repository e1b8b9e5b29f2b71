// Stand-in for Kotlin's CoroutineContext: an immutable set of context elements, one per key.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CoroutineContext {
    private final Map<Object, ContextElement> elements = new LinkedHashMap<>();

    public CoroutineContext(ContextElement... elements) {
        for (ContextElement element : elements) {
            this.elements.put(element.getKey(), element);
        }
    }

    public ContextElement get(Object key) {
        return elements.get(key);
    }

    /**
     * Unlike Kotlin's plus, this takes a single element, not a whole context.
     */
    public CoroutineContext plus(ContextElement element) {
        CoroutineContext sum = new CoroutineContext();
        sum.elements.putAll(elements);
        sum.elements.put(element.getKey(), element);
        return sum;
    }

    public Collection<ContextElement> elements() {
        return elements.values();
    }
}
