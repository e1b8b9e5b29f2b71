// Stand-in for concurrent-futures' resolvable future base as the code names it: a pending future that describes itself.
package unnamed;

public abstract class BaseDescriptor {
    /** What the pending future waits on. */
    public abstract String describe();

    @Override
    public String toString() {
        return super.toString() + "[pending, " + describe() + "]";
    }
}
