// Stand-in for an ads SDK session: a value and a releasable resource.
package unnamed;

public final class Session {
    public Object value;
    public Resource resource;

    public interface Resource {
        void release();
    }
}
