package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a change at once unless it loosens the limits while strict mode and blocking are both on;
 * such a change waits in pendingAction for the pending-action dialog.
 */
public final class GuardedToggle implements BiSelector {
    public final boolean strictMode;
    public final boolean blockEnabled;
    public final MutableValue pendingAction;

    public GuardedToggle(boolean strictMode, boolean blockEnabled, MutableValue pendingAction) {
        this.strictMode = strictMode;
        this.blockEnabled = blockEnabled;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object get(Object loosens, Object change) {
        if (strictMode && blockEnabled && (Boolean) loosens) {
            pendingAction.setValue(change);
            return Unit.INSTANCE;
        }
        return ((Function0) change).invoke();
    }
}
