// Stand-in for Tink's primitive factory that a key manager makes primitives with; only the KMS envelope one is named.
package unnamed;

public final class PrimitiveFactory {
    public static final PrimitiveFactory KMS_ENVELOPE = new PrimitiveFactory();

    private PrimitiveFactory() { }
}
