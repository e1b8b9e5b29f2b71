/*
 * Holds the class-load-time constants for the KMS envelope AEAD key type: a key template bound to
 * its type URL, a serializer, and a key manager linking the parameter and key classes to a
 * primitive factory.
 */
package unnamed;

public abstract class KmsEnvelopeAeadParams {
   public static final KeyTemplate kmsEnvelopeKeyTemplate;
   public static final KeySerializer kmsEnvelopeSerializer;
   public static final KeyManager kmsEnvelopeKeyManager;

   static {
      // Runs before any field is assigned, so the registration is in place whenever a field is
      // first read.
      ProtoMessage.registerClass(ProtoVersions.class);
      kmsEnvelopeKeyTemplate = new KeyTemplate(3, KmsEnvelopeAeadKey.class, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
      kmsEnvelopeSerializer = KeySerializer.KMS_ENVELOPE;
      kmsEnvelopeKeyManager = new KeyManager(KeyParameters.class, KmsEnvelopeAeadKey.class, PrimitiveFactory.KMS_ENVELOPE);
   }
}
