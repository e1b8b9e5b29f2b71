// Stand-in for the ads SDK event callback.
package unnamed;

public interface EventHandler {
    void handle(Event event);
}
