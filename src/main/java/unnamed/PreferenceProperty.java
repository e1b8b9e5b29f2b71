package unnamed;

import android.content.SharedPreferences;

import com.belsazo.reelguard.data.Prefs;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A settings delegate: reads its key from the Prefs file through the reader (which holds the
 * default) and writes it through the KeyAccessor for the key's type.
 */
public final class PreferenceProperty {

    public final Function1 reader;
    public final Prefs owner;
    public final KeyAccessor writer;
    public final byte kind;

    public PreferenceProperty(Function1 reader, Prefs owner, KeyAccessor writer, byte kind) {
        this.reader = reader;
        this.owner = owner;
        this.writer = writer;
        this.kind = kind;
    }

    public final Object getValue(KProperty property) {
        return reader.invoke(owner.prefs);
    }

    public final void setValue(KProperty property, Object value) {
        SharedPreferences.Editor editor = owner.prefs.edit();
        writer.write(editor, value);
        editor.apply();
    }
}
