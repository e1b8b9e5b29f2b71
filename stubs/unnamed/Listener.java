// Stand-in for the listener type SheetCallbacks takes.
package unnamed;

public interface Listener {
}
