// Stand-in for protobuf-lite's generated-message base class: keeps each message's default instance and asks the message for its parts by operation code.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    // A default or built message is not written again: a builder copies it first.
    boolean immutable;

    // Operation codes: 1 is-initialized, 3 schema info, 4 new instance, 5 new builder, 6 default instance.
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, ProtoMessage instance) {
        instance.immutable = true;
        defaultInstances.put(type, instance);
    }

    // Loads the class, so that what its static initializer registers is in place.
    public static void registerClass(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dynamicMethod(5);
    }

    // A new, writable message holding the same field values as this one.
    final ProtoMessage mutableCopy() {
        ProtoMessage copy = (ProtoMessage) dynamicMethod(4);
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    // Wire format: the instance fields in declared order are fields 1, 2, ...; numbers and flags are
    // varints, text and messages length-delimited, lists repeated; unset (zero or empty) values are left out.
    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int number = 0;
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    number++;
                    if (value instanceof List) {
                        for (Object item : (List<?>) value) {
                            writeField(out, number, item);
                        }
                    } else {
                        writeField(out, number, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void writeField(ByteArrayOutputStream out, int number, Object value) {
        byte[] bytes;
        if (value instanceof Boolean || value instanceof Integer || value instanceof Long) {
            long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
            if (v != 0) {
                writeVarint(out, number << 3);
                writeVarint(out, v);
            }
            return;
        } else if (value instanceof String) {
            bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        } else if (value instanceof ProtoMessage) {
            bytes = ((ProtoMessage) value).toByteArray();
        } else {
            return;
        }
        if (bytes.length > 0 || value instanceof ProtoMessage) {
            writeVarint(out, (number << 3) | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
