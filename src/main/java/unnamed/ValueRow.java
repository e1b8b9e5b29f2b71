/*
 * Keeps the arguments of one LimitsScreenKt.StepperRow call so that it can run again on a
 * composer; the rerun passes the stored changed flags with bit 0 set and does not use the changed
 * argument it is given.
 */
package unnamed;

import kotlin.Unit;

/** StepperRow's restart block: replays the same call. */
public final class ValueRow {
    public final String title;
    public final String value;
    public final int current;
    public final Selector targets;
    public final Selector setter;
    public final int changed;

    public ValueRow(String title, String value, int current, Selector targets, Selector setter, int changed) {
        this.title = title;
        this.value = value;
        this.current = current;
        this.targets = targets;
        this.setter = setter;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object changed) {
        LimitsScreenKt.StepperRow(title, value, current, targets, setter, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
