package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/** Reads a boolean key, or its default while the key is unset. */
public final class BooleanInitializer implements Function1 {

    public final String key;
    public final boolean dflt;

    public BooleanInitializer(String key, boolean dflt) {
        this.key = key;
        this.dflt = dflt;
    }

    @Override
    public final Object invoke(Object input) {
        return ((SharedPreferences) input).getBoolean(key, dflt);
    }
}
