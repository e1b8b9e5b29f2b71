// Stand-in for the UI runtime's composition-local map that currentLocals returns.
package unnamed;

import java.util.HashMap;

public final class LocalValues {
    private final HashMap<Object, Object> provided = new HashMap<>();

    /** The value provided for key, else the key's own default. */
    public Object get(Object key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return key instanceof CompositionLocals ? ((CompositionLocals) key).defaultValue : null;
    }
}
