/*
 * A protobuf-lite style message holding a name, a repeated entry list and three int limits, each
 * defaulting to 1000. One default instance is built and registered at class load. dynamicMethod
 * uses it to hand out schema info, a fresh instance or a builder, depending on the method case.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoMessage {
 public static final int VALUE_1 = 1;
 public static final int VALUE_2 = 2;
 public static final int VALUE_3 = 3;
 public static final int VALUE_4 = 4;
 public static final int VALUE_5 = 5;
 private static final ProtoConfigMessage DEFAULT_INSTANCE;
 private int bitField;
 private String name;
 private ProtoList entries;
 private int firstLimit;
 private int secondLimit;
 private int thirdLimit;

 public ProtoConfigMessage() {
  this.name = "";
  // Entries start as the shared empty list rather than a new one for each instance.
  this.entries = ProtoArrayList.EMPTY;
  this.firstLimit = 1000;
  this.secondLimit = 1000;
  this.thirdLimit = 1000;
 }

 public static ProtoConfigMessage getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 @Override
 public Object dynamicMethod(int method) {
  switch (Protos.methodCase(method)) {
   case 2: {
    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigEnum.class, "", FieldType.INT, "", FieldType.INT, "", FieldType.INT});
   }
   case 3: {
    return new ProtoConfigMessage();
   }
   case 4: {
    return new ProtoBuilder(DEFAULT_INSTANCE);
   }

   default: {
    return null;
   }

  }
 }

 public void setName(String value) {
  if (value != null) {
   // Bit 0 of bitField records that name was set explicitly.
   this.bitField |= 1;
   this.name = value;
   return;
  }

  // A null value ends here with a NullPointerException, since throwing null throws one.
  throw null;
 }

 static {
  ProtoConfigMessage message = new ProtoConfigMessage();
  DEFAULT_INSTANCE = message;
  // The instance built here is the same object that getDefaultInstance returns.
  ProtoMessage.registerDefaultInstance(ProtoConfigMessage.class, message);
 }
}
