// Stand-in for one entry a UI runtime ChildHost holds while it is shown.
package unnamed;

public final class HostEntry {
}
