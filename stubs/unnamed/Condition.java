// Stand-in for the predicate type that AndPredicate combines.
package unnamed;

public interface Condition {
    boolean matches(Object value);
}
