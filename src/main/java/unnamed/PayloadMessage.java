/*
 * A protobuf-style message with two int fields and two boolean fields. A bit field tracks
 * presence, and one default instance is registered when the class loads.
 */
package unnamed;

public final class PayloadMessage extends ProtoMessage {
   private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
   private int bitField0;
   private int expanded_;
   private int height_;
   private boolean locked_;
   private boolean visible_;

   static {
      ProtoMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Dispatches on method minus one. Step 0 returns byte 1, 2 returns schema info, 3 a new
      // message, 4 a builder over the default and 5 the default itself. Any other step, including
      // 1, throws. For example, method 4 gives step 3 and a new PayloadMessage.
      int step = method - 1;
      if (step != 0) {
         if (step != 2) {
            if (step != 3) {
               if (step != 4) {
                  if (step != 5) {
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new PayloadMessage();
         }
         Object[] objects = {"", "", ModeEnum.VERIFIER, "", StatusEnum.VERIFIER, "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE,
               "",
               objects);
      }
      return (byte) 1;
   }
}
