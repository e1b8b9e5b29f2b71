// Stand-in for the ads SDK call made on each listener.
package unnamed;

public interface ListenerCall {
    void accept(Object listener);
}
