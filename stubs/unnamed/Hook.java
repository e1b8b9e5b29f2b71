// Stand-in for kotlinx coroutines' completion handler as JobHandle names it.
package unnamed;

public interface Hook {
}
