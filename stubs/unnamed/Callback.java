// Stand-in for kotlinx coroutines' ChildJob as JobHandle names it: a child job attached to its parent.
package unnamed;

public interface Callback {
}
