// Stand-in for Tink's KMS envelope AEAD key type; only the class is named.
package unnamed;

public final class KmsEnvelopeAeadKey {
}
