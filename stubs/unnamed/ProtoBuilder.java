// Stand-in for protobuf-lite's message builder: setters write to the builder's own copy of the message, made before the first write after a build.
package unnamed;

public class ProtoBuilder {
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.instance = defaultInstance;
    }

    public final void ensureMutable() {
        if (instance.immutable) {
            instance = instance.mutableCopy();
        }
    }

    public final void copyOnWrite() {
        ensureMutable();
    }

    public ProtoMessage build() {
        instance.immutable = true;
        return instance;
    }
}
