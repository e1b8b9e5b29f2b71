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

    public CoroutineContext minusKey(Object key) {
        if (!elements.containsKey(key)) {
            return this;
        }
        CoroutineContext rest = new CoroutineContext();
        rest.elements.putAll(elements);
        rest.elements.remove(key);
        return rest;
    }

    public Collection<ContextElement> elements() {
        return elements.values();
    }
}
