/*
 * Combines a list of Conditions so that a value matches only when every one matches, with
 * list-based equality and a readable toString.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Serializable, Condition {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndPredicate)) {
            return false;
        }
        AndPredicate andPredicate = (AndPredicate) obj;
        return this.predicates.equals(andPredicate.predicates);
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final boolean matches(Object t) {
        // Stops at the first failing condition; an empty list matches everything. Each element is
        // cast to Condition, so the list may hold nothing else.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((Condition) this.predicates.get(i)).matches(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Output looks like Predicates.and(a,b), using each predicate's toString, with commas only
        // between entries.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.predicates.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
