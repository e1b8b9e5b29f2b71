package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/** Reads an int key, or its default while the key is unset. */
public final class IntInitializer implements Function1 {

    public final String key;
    public final int dflt;
    public final byte kind;

    public IntInitializer(String key, int dflt, byte kind) {
        this.key = key;
        this.dflt = dflt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return ((SharedPreferences) input).getInt(key, dflt);
    }
}
