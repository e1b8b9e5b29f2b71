// Stand-in for protobuf-lite's generated-message base class: keeps each message's default instance and asks the message for its parts by operation code.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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
}
