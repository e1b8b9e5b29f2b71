package unnamed;

import android.content.SharedPreferences;

import com.belsazo.reelguard.data.Prefs;

/**
 * A settings delegate: reads its key from the Prefs file through the reader (which holds the
 * default) and writes it through the KeyAccessor for the key's type.
 */
public final class PreferenceProperty {

    public final Invocable reader;
    public final Prefs owner;
    public final KeyAccessor writer;
    public final byte kind;

    public PreferenceProperty(Invocable reader, Prefs owner, KeyAccessor writer, byte kind) {
        this.reader = reader;
        this.owner = owner;
        this.writer = writer;
        this.kind = kind;
    }

    public final Object getValue(PropertyInfo property) {
        return reader.invoke(owner.prefs);
    }

    public final void setValue(PropertyInfo property, Object value) {
        SharedPreferences.Editor editor = owner.prefs.edit();
        writer.write(editor, value);
        editor.apply();
    }
}
