package unnamed;

import com.vohtz.reelguard.R;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pending-action dialog (kind 0): a held change that loosens the limits in strict mode waits for
 * the unlock challenge. Cancel drops it; confirming, once the challenge is done, records the unlock
 * and runs it.
 */
public final class PendingActionContent extends Action implements ComposableLambda {
    public final Function0 pending;
    public final MutableValue pendingAction;
    /** The challenge this dialog runs, kept in its slot while the dialog shows. */
    private UnlockChallenge challenge;

    public PendingActionContent(Function0 pending, MutableValue pendingAction, byte kind) {
        super(kind);
        this.pending = pending;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.openNode(new ColumnPolicy(ComposeDefaults.TOP, CompositionLocals.START), null);
        Object slot = c.nextSlot();
        if (slot == SlotDefaults.EMPTY) {
            slot = new UnlockChallenge(c.context, PrefsHelper.loadMode());
            c.updateSlot(slot);
        }
        challenge = (UnlockChallenge) slot;
        TabSurface.bodyText(BlockOverlayLauncher.string(R.string.pending_text, c), null, 0L, c, 0, 6);
        TabSurface.bodyText(challenge.text(c), null, 0L, c, 0, 6);
        c.openNode(new RowPolicy(ComposeDefaults.START, CompositionLocals.CENTER_VERTICALLY), null);
        Spacers.iconButton(null, BlockOverlayLauncher.string(R.string.cancel, c), true, new StateCallback(pendingAction, (byte) 11), c, 0);
        Spacers.iconButton(null, BlockOverlayLauncher.string(R.string.pending_ok, c), challenge.isDone(), this, c, 0);
        c.endGroup(true);
        c.endGroup(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        PrefsHelper.saveMode(challenge.type);
        AppContainer.dao.addUnlock(LocalDate.now().toString());
        pendingAction.setValue(null);
        return pending.invoke();
    }
}
