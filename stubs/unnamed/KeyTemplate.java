// Stand-in for Tink's key template: a kind number, the key class and the type URL of the key it makes.
package unnamed;

public final class KeyTemplate {
    public final int kind;
    public final Class<?> keyClass;
    public final String typeUrl;

    public KeyTemplate(int kind, Class<?> keyClass, String typeUrl) {
        this.kind = kind;
        this.keyClass = keyClass;
        this.typeUrl = typeUrl;
    }
}
