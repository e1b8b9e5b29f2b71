// Stand-in for the app's callback type as the UI runtime calls it: a click or dismiss runs invoke.
package unnamed;

public class Action {
    /** Which action this is; the store reads it (16: refresh from the settings). */
    public final byte kind;

    public Action() {
        this((byte) 0);
    }

    public Action(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
