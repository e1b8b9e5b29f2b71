package unnamed;

import com.vohtz.reelguard.R;
import kotlin.Unit;

/** The strict-mode alert's dismiss button (kind 1): closes the alert. */
public final class DismissAction implements ComposableLambda {
    public final MutableValue showConfirm;
    public final byte kind;

    public DismissAction(MutableValue showConfirm, byte kind) {
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Spacers.iconButton(null, BlockOverlayLauncher.string(R.string.cancel, c), true, new StateCallback(showConfirm, (byte) 10), c, 0);
        return Unit.INSTANCE;
    }
}
