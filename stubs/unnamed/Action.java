// Stand-in for the app's callback type as the UI runtime calls it (a Kotlin no-argument function): a click or dismiss runs invoke.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Action implements Function0 {
    /** Which action this is; the store reads it (16: refresh from the settings). */
    public final byte kind;

    public Action() {
        this((byte) 0);
    }

    public Action(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
