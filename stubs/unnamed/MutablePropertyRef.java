// Stand-in for Kotlin's MutablePropertyReference1Impl: names one delegated property of a class.
package unnamed;

public final class MutablePropertyRef implements PropertyInfo {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }
}
