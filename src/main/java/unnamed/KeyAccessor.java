/*
 * Maps a settings key and a type tag to the matching SharedPreferences.Editor put call; the caller
 * owns the editor and must apply or commit it afterwards.
 */
package unnamed;

import android.content.SharedPreferences;

/** Writes one settings key; the tag gives its type: 1 long, 2 boolean, 3 int, 4 String. */
public final class KeyAccessor {

    public final String key;
    public final byte tag;

    public KeyAccessor(String key, byte tag) {
        this.key = key;
        this.tag = tag;
    }

    public final void write(SharedPreferences.Editor editor, Object value) {
        switch (tag) {
            case 1:
                editor.putLong(key, ((Number) value).longValue());
                break;
            case 2:
                editor.putBoolean(key, (Boolean) value);
                break;
            case 3:
                editor.putInt(key, ((Number) value).intValue());
                break;
            // Any tag other than 1, 2 or 3 lands here, so a non-String value with such a tag
            // throws ClassCastException.
            default:
                editor.putString(key, (String) value);
                break;
        }
    }
}
