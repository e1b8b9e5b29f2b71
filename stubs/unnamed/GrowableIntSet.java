// Stand-in for the UI toolkit's mutable int set: a set of ints that grows as ids are added.
package unnamed;

import java.util.HashSet;

public class GrowableIntSet extends HashSet<Integer> {
    public GrowableIntSet(int initialCapacity) {
        super(initialCapacity);
    }
}
