// Stand-in for kotlinx coroutines' event-loop base that is bound to one thread.
package unnamed;

public abstract class AbstractThreadHolder {
    public abstract Thread getThread();
}
