package unnamed;

import kotlin.Unit;

/** A restart block by kind; kind 4 replays LimitsContent. */
public final class ByteTag {
    public final int changed;
    public final byte kind;

    public ByteTag(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public final Object invoke(Object composer, Object changed) {
        LimitsScreenKt.LimitsContent(this.changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
