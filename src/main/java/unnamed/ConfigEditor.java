package unnamed;

public final class ConfigEditor extends ProtoBuilder {

    public final void setCount(int count) {
        ensureMutable();
        ConfigStore.setCount((ConfigStore) this.instance, count);

    }

    public final void setMode(int mode) {
        ensureMutable();
        ConfigStore.setMode((ConfigStore) this.instance, mode);
    }

    public final void setLimit(long limit) {
        ensureMutable();
        ConfigStore.setLimit((ConfigStore) this.instance, limit);
    }

    public final void clear() {
        ensureMutable();
        ConfigStore.clear((ConfigStore) this.instance);
    }

    public final void setName(String name) {
        ensureMutable();
        ConfigStore.setName((ConfigStore) this.instance, name);
    }

    public final void reset() {
        ensureMutable();
        ConfigStore.reset((ConfigStore) this.instance);
    }


    public ConfigEditor(ProtoMessage store) {
        super(store);
    }
}
