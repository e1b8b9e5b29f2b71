package unnamed;

public final class ProtoMessageWrapper extends MessageWrapper {
   public ProtoMessageWrapper(GeneratedMessage message) {
      super(message);
   }
}
