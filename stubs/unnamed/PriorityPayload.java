// Stand-in for the ads SDK item held by a PriorityEntry.
package unnamed;

public interface PriorityPayload {
}
