// Stand-in for the UI runtime's composition-local map that currentLocals returns; nothing here provides values, so keys give their defaults.
package unnamed;

public final class LocalValues {
    /** The value for key: a CompositionLocals key's default. */
    public Object get(Object key) {
        return key instanceof CompositionLocals ? ((CompositionLocals) key).defaultValue : null;
    }
}
