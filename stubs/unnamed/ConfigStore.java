// Stand-in for the generated config message that ConfigEditor builds: a count, a mode, a limit and a name.
package unnamed;

public final class ConfigStore extends ProtoMessage {
    static final ConfigStore DEFAULT_INSTANCE = new ConfigStore();
    int bitField;
    int count;
    int mode;
    long limit;
    String name = "";

    static {
        ProtoMessage.registerDefaultInstance(ConfigStore.class, DEFAULT_INSTANCE);
    }

    static void setCount(ConfigStore store, int count) {
        store.bitField |= 1;
        store.count = count;
    }

    static void setMode(ConfigStore store, int mode) {
        store.bitField |= 2;
        store.mode = mode;
    }

    static void setLimit(ConfigStore store, long limit) {
        store.bitField |= 4;
        store.limit = limit;
    }

    // Clears the limit, as ConfigEditor's clear follows its setLimit.
    static void clear(ConfigStore store) {
        store.bitField &= ~4;
        store.limit = 0L;
    }

    static void setName(ConfigStore store, String name) {
        store.bitField |= 8;
        store.name = name;
    }

    // Clears the name, as ConfigEditor's reset follows its setName.
    static void reset(ConfigStore store) {
        store.bitField &= ~8;
        store.name = "";
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new ConfigStore();
            case 5:
                return new ConfigEditor(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("operation " + method);
        }
    }
}
