package unnamed;

import com.vohtz.reelguard.R;

/**
 * The pending-action dialog (kind 0): asks before a held change that loosens the limits in strict
 * mode. Cancel drops it; confirming runs it.
 */
public final class PendingActionContent extends Action implements ComposableLambda {
    public final Action pending;
    public final MutableValue pendingAction;

    public PendingActionContent(Action pending, MutableValue pendingAction, byte kind) {
        super(kind);
        this.pending = pending;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.openNode(new ColumnPolicy(ComposeDefaults.TOP, CompositionLocals.START), null);
        TabSurface.bodyText(BlockOverlayLauncher.string(R.string.pending_text, c), null, 0L, c, 0, 6);
        c.openNode(new RowPolicy(ComposeDefaults.START, CompositionLocals.CENTER_VERTICALLY), null);
        Spacers.iconButton(null, BlockOverlayLauncher.string(R.string.cancel, c), true, new StateCallback(pendingAction, (byte) 11), c, 0);
        Spacers.iconButton(null, BlockOverlayLauncher.string(R.string.pending_ok, c), true, this, c, 0);
        c.endGroup(true);
        c.endGroup(true);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        pendingAction.setValue(null);
        return pending.invoke();
    }
}
