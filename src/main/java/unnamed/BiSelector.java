package unnamed;

/** A two-argument function. */
public interface BiSelector {
    Object get(Object first, Object second);
}
