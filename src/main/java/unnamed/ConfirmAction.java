package unnamed;

import com.belsazo.reelguard.data.Prefs;
import com.vohtz.reelguard.R;
import kotlin.Unit;

/** The strict-mode alert's confirm button (kind 13): turns strict mode on and closes the alert. */
public final class ConfirmAction extends Action implements ComposableLambda {
    public final Prefs prefs;
    public final MutableValue showConfirm;

    public ConfirmAction(Prefs prefs, MutableValue showConfirm, byte kind) {
        super(kind);
        this.prefs = prefs;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Spacers.iconButton(null, BlockOverlayLauncher.string(R.string.strict_on, c), true, this, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        prefs.strictMode$delegate.setValue(Prefs.PROPERTY_REFS[13], Boolean.TRUE);
        showConfirm.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
