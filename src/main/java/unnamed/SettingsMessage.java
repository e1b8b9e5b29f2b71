/*
 * A protobuf-style message with four boolean fields and two string fields. The string fields start
 * non-null, a bit field tracks presence, and one default instance is registered when the class
 * loads.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage {
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private int bitField0;
   private boolean createdAt_;
   private boolean measurableImpression_;
   private boolean enabled_;
   private boolean visible_;
   private String impressionId_ = "";
   private String eventCallback_ = "";

   static {
      ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Dispatches on method minus one. Step 0 returns byte 1, 2 returns schema info, 3 a new
      // message, 4 a builder over the default and 5 the default itself. Any other step, including
      // 1, throws. Unlike PayloadMessage, the schema objects here are all strings, with no enum
      // verifiers.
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
            return new SettingsMessage();
         }
         Object[] objects = {"", "", "", "", "", "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE,
               "",
               objects);
      }
      return (byte) 1;
   }
}
