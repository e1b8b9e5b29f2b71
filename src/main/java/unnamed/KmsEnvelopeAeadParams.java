package unnamed;

public abstract class KmsEnvelopeAeadParams {
   public static final KeyTemplate kmsEnvelopeKeyTemplate;
   public static final KeySerializer kmsEnvelopeSerializer;
   public static final KeyManager kmsEnvelopeKeyManager;

   static {
      int version = ProtoVersions.VERSION;
      ProtoMessage.registerClass(ProtoVersions.class);
      kmsEnvelopeKeyTemplate = new KeyTemplate(3, KmsEnvelopeAeadKey.class, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
      kmsEnvelopeSerializer = KeySerializer.KMS_ENVELOPE;
      Class<KeyParameters> keyClass = KeyParameters.class;
      Class<KmsEnvelopeAeadKey> primitiveClass = KmsEnvelopeAeadKey.class;
      PrimitiveFactory factory = PrimitiveFactory.KMS_ENVELOPE;
      kmsEnvelopeKeyManager = new KeyManager(keyClass, primitiveClass, factory);
   }
}
