// Stand-in for Tink's key serializer; only the KMS envelope one is named.
package unnamed;

public final class KeySerializer {
    public static final KeySerializer KMS_ENVELOPE = new KeySerializer();

    private KeySerializer() { }
}
