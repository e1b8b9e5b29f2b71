// Stand-in for the ads SDK event handed to an EventHandler.
package unnamed;

public final class Event {
}
