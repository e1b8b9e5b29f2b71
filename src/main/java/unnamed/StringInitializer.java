package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/** Reads a String key, or its default while the key is unset. */
public final class StringInitializer implements Function1 {

    public final String key;
    public final String dflt;
    public final byte kind;

    public StringInitializer(String key, String dflt, byte kind) {
        this.key = key;
        this.dflt = dflt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        String value = ((SharedPreferences) input).getString(key, dflt);
        return value == null ? dflt : value;
    }
}
