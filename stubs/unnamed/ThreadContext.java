// Stand-in for kotlinx coroutines' thread-context helpers: install and restore the context's thread-context elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreadContext {
    /** Returned by updateThreadContext when the context holds no thread-context element. */
    public static final Object UNDEFINED = new Object();

    private ThreadContext() { }

    /** Updates each thread-context element of the context; returns their old states for restoreThreadContext. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        List<Object> oldStates = new ArrayList<>();
        for (ContextElement element : context.elements()) {
            if (element instanceof ThreadContextElement) {
                oldStates.add(((ThreadContextElement) element).updateThreadContext(context));
            }
        }
        return oldStates.isEmpty() ? UNDEFINED : oldStates;
    }

    /** Gives each thread-context element back its old state, last updated first. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == UNDEFINED) {
            return;
        }
        List<?> oldStates = (List<?>) oldState;
        List<ThreadContextElement> elements = new ArrayList<>();
        for (ContextElement element : context.elements()) {
            if (element instanceof ThreadContextElement) {
                elements.add((ThreadContextElement) element);
            }
        }
        for (int i = elements.size() - 1; i >= 0; i--) {
            elements.get(i).restoreThreadContext(context, oldStates.get(i));
        }
    }
}
