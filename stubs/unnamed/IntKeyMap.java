// Stand-in for the UI toolkit's int-keyed map: a map from int ids to values.
package unnamed;

import java.util.HashMap;

public class IntKeyMap extends HashMap<Integer, Object> {
    public boolean contains(int key) {
        return containsKey(key);
    }
}
