/*
 * Checks protobuf-style messages and builders. A builder edits its own copy, so built messages and
 * the default instance stay unchanged. dynamicMethod answers each operation code with a marker
 * byte, schema info, a new instance or the default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoMessagesTest {

    @Test
    public void editorWritesOnlyItsOwnCopyOfTheMessage() {
        ConfigEditor editor = (ConfigEditor) ConfigStore.DEFAULT_INSTANCE.createBuilder();
        editor.setCount(3);
        editor.setMode(2);
        editor.setLimit(90L);
        editor.setName("evening");
        // Later edits go to a new copy, so first keeps 3, 2, 90 and "evening".
        ConfigStore first = (ConfigStore) editor.build();

        // After clear and reset, mode still reads 2 on the next build, while limit and name are
        // back at 0 and "".
        editor.clear();
        editor.reset();
        editor.setCount(5);
        ConfigStore second = (ConfigStore) editor.build();

        assertNotSame(first, second);
        assertEquals(3, first.count);
        assertEquals(90L, first.limit);
        assertEquals("evening", first.name);
        assertEquals(5, second.count);
        assertEquals(2, second.mode);
        assertEquals(0L, second.limit);
        assertEquals("", second.name);
        // The default instance is never written through the builder.
        assertEquals(0, ConfigStore.DEFAULT_INSTANCE.count);
        assertEquals("", ConfigStore.DEFAULT_INSTANCE.name);
    }

    @Test
    public void messagesAnswerEachOperationCode() {
        // Code 6 gives the default instance, 1 gives byte 1, 3 gives schema info pointing back at
        // it, and 4 gives a new instance each call; code 2 throws NullPointerException here.
        ProtoMessage settings = (ProtoMessage) new SettingsMessage().dynamicMethod(6);
        assertEquals((byte) 1, settings.dynamicMethod(1));
        assertSame(settings, ((MessageSchemaInfo) settings.dynamicMethod(3)).defaultInstance);
        assertTrue(settings.dynamicMethod(4) instanceof SettingsMessage);
        assertNotSame(settings, settings.dynamicMethod(4));
        assertSame(settings, settings.createBuilder().instance);
        assertThrows(NullPointerException.class, () -> settings.dynamicMethod(2));

        ProtoBuilder payload = ProtoPayload.newBuilder();
        // copyOnWrite first so the static setter writes the builder's own copy and not a shared
        // default.
        payload.copyOnWrite();
        ProtoPayload.setSizeValue((ProtoPayload) payload.instance, 8);
        ProtoPayload built = (ProtoPayload) payload.build();
        assertNotSame(built, ProtoPayload.newBuilder().build());
        // An unset message field reads back as MessagePayload's default instance.
        assertSame(MessagePayload.getDefaultInstance(), built.getMessagePayload());

        ProtoMessage config = ProtoConfigMessage.getDefaultInstance();
        ProtoBuilder configBuilder = config.createBuilder();
        // ensureMutable replaces the builder's instance with a new copy distinct from the default.
        configBuilder.ensureMutable();
        assertTrue(configBuilder.instance instanceof ProtoConfigMessage);
        assertNotSame(config, configBuilder.instance);
    }
}
