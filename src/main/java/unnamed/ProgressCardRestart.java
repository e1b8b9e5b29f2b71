/*
 * Holds one ProgressCard call's arguments so the composer can replay it with a new composer;
 * invoke passes the stored flags with their lowest bit set, not its own changed argument.
 */
package unnamed;

import kotlin.Unit;

/** ProgressCard's restart block (kind 0): replays the same call. */
public final class ProgressCardRestart {
    public final byte kind;
    public final int count;
    public final int changed;
    public final Action onClick;

    public ProgressCardRestart(byte kind, int count, int changed, Action onClick) {
        this.kind = kind;
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
    }

    public final Object invoke(Object composer, Object changed) {
        LimitsScreenKt.ProgressCard(count, onClick, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
