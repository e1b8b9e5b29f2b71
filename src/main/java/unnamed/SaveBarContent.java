/*
 * Both draws the save bar and is the save action. The composable invoke lays out an optional
 * strict-mode note, then a row with the unsaved label and the save button; the no-argument invoke
 * writes every edited limit to Prefs. The button passes this object as the change to the guarded
 * toggle with the loosened flag, so the write runs now or waits in pendingAction.
 */
package unnamed;

import com.belsazo.reelguard.data.Prefs;
import com.vohtz.reelguard.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * The limits tab's save bar. Save hands the write to the guarded toggle, which runs it at once or,
 * when it loosens the limits under strict mode, holds it for the pending-action dialog.
 */
public final class SaveBarContent extends Action implements ComposableLambda {
    public final boolean needsConfirm;
    public final BiSelector guardedToggle;
    public final boolean loosened;
    public final Prefs prefs;
    public final IntBox reels;
    public final IntBox window;
    public final IntBox cooldown;
    public final IntBox goal;
    public final MutableValue freeApps;
    public final MutableValue lockAtGoal;
    public final MutableValue quietHours;
    public final IntBox quietStart;
    public final IntBox quietEnd;

    public SaveBarContent(boolean needsConfirm, BiSelector guardedToggle, boolean loosened, Prefs prefs, IntBox reels, IntBox window,
            IntBox cooldown, IntBox goal, MutableValue freeApps, MutableValue lockAtGoal, MutableValue quietHours, IntBox quietStart,
            IntBox quietEnd) {
        this.needsConfirm = needsConfirm;
        this.guardedToggle = guardedToggle;
        this.loosened = loosened;
        this.prefs = prefs;
        this.reels = reels;
        this.window = window;
        this.cooldown = cooldown;
        this.goal = goal;
        this.freeApps = freeApps;
        this.lockAtGoal = lockAtGoal;
        this.quietHours = quietHours;
        this.quietStart = quietStart;
        this.quietEnd = quietEnd;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.openNode(new ColumnPolicy(ComposeDefaults.TOP, CompositionLocals.START), FillModifiers.fullWidth());
        if (needsConfirm) {
            TabSurface.bodyText(BlockOverlayLauncher.string(R.string.save_strict, c), null, 0L, c, 0, 6);
        }
        c.openNode(new RowPolicy(ComposeDefaults.START, CompositionLocals.CENTER_VERTICALLY), FillModifiers.fullWidth());
        TabSurface.bodyText(BlockOverlayLauncher.string(R.string.save_unsaved, c), new WeightModifier(1.0F, true), 0L, c, 0, 4);
        // The selector's argument is ignored; passing this as the change means running it later
        // calls the no-argument invoke below.
        Selector save = unused -> guardedToggle.get(loosened, this);
        Spacers.iconButton(null, BlockOverlayLauncher.string(R.string.save, c), true, new ValueSetter(save, 0, (byte) 0), c, 0);
        c.endGroup(true);
        c.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Writes the edited limits to the settings. */
    @Override
    public final Object invoke() {
        // Each delegate takes its KProperty from PROPERTY_REFS by index, so these indexes must
        // stay in step with Prefs; keys are written one after another, not as one batch.
        KProperty[] refs = Prefs.PROPERTY_REFS;
        prefs.allowedReels$delegate.setValue(refs[5], reels.get());
        prefs.windowMinutes$delegate.setValue(refs[6], window.get());
        prefs.cooldownMinutes$delegate.setValue(refs[7], cooldown.get());
        // The set is stored as one comma-joined string in the set's iteration order.
        prefs.freeApps$delegate.setValue(refs[15], TextFormatter.joinToString((Set) freeApps.getValue(), ",", null, null, null, 62));
        prefs.lockAtGoal$delegate.setValue(refs[16], lockAtGoal.getValue());
        prefs.dailyGoal$delegate.setValue(refs[31], goal.get());
        prefs.quietHours$delegate.setValue(refs[17], quietHours.getValue());
        prefs.quietStart$delegate.setValue(refs[18], quietStart.get());
        prefs.quietEnd$delegate.setValue(refs[19], quietEnd.get());
        return Unit.INSTANCE;
    }
}
