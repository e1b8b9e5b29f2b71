package unnamed;

import kotlin.Unit;

/** Closes a dialog through its state: kind 10 sets showConfirm to false, kind 11 clears pendingAction. */
public final class StateCallback extends Action {
    public final MutableValue state;

    public StateCallback(MutableValue state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 10 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
