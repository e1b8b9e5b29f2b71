package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a change at once, or, while strict mode is on, holds it in pendingAction for the pending-action dialog. */
public final class GuardedChange implements Selector {
    public final boolean strictMode;
    public final MutableValue pendingAction;

    public GuardedChange(boolean strictMode, MutableValue pendingAction) {
        this.strictMode = strictMode;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object get(Object change) {
        if (strictMode) {
            pendingAction.setValue(change);
            return Unit.INSTANCE;
        }
        return ((Function0) change).invoke();
    }
}
