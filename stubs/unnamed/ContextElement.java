// Stand-in for Kotlin's CoroutineContext.Element: one entry of a coroutine context, stored under its key.
package unnamed;

public interface ContextElement {
    Object getKey();
}
