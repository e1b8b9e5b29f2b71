package unnamed;

import com.belsazo.reelguard.data.Prefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bubble size picker's handler (kind 0): choice 1 (large) sets bubble_large, choice 0 (small) clears it. */
public final class PrefsCallback implements Function1 {
    public final Prefs prefs;
    public final byte kind;

    public PrefsCallback(Prefs prefs, byte kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        prefs.bubbleLarge$delegate.setValue(Prefs.PROPERTY_REFS[26], ((Number) choice).intValue() == 1);
        return Unit.INSTANCE;
    }
}
