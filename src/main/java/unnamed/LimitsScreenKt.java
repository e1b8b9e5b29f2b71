/*
 * Builds the limits settings screen and the small helpers it uses. LimitsContent reads every
 * stored limit from the preferences on each pass and keeps an editable copy of each one in
 * composer slots. It compares that copy with the saved values to decide whether a save bar shows
 * and whether the edit loosens the limits, and it opens a confirmation or pending-action dialog
 * when their state asks for one. StepperRow draws a labelled value with decrease and increase
 * buttons, nearestOption finds a neighbouring entry in an ascending option list, formatDuration
 * renders a minute count, and shiftMinutes moves a time of day by half an hour.
 */
package unnamed;

import com.belsazo.reelguard.data.Prefs;
import com.vohtz.reelguard.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public abstract class LimitsScreenKt {
    /**
     * Fixed option list set in the static block; nearestOption only finds true neighbours because
     * these entries are ascending.
     */
    public static final List LIMIT_OPTIONS;

    /**
     * Below 60, minutes goes to the minutes plural as is; otherwise the hours plural gets
     * minutes / 60. Each branch opens its own group key so the composer can tell which branch
     * produced its output last time.
     */
    public static final String formatDuration(int minutes, UiComposer composer) {
        if (minutes < 60) {
            composer.startGroup(-419169507);
            String text = BlockOverlayLauncher.plural(R.plurals.minutes, minutes, new Object[]{Integer.valueOf(minutes)}, composer);
            composer.endGroup(false);
            return text;
        }
        composer.startGroup(-419167355);
        // Integer division drops leftover minutes: 90 gives 1 hour and 150 gives 2 hours, while
        // 120 and 240 from LIMIT_OPTIONS divide exactly.
        int hours = minutes / 60;
        String quantityString = BlockOverlayLauncher.plural(R.plurals.hours, hours, new Object[]{Integer.valueOf(hours)}, composer);
        composer.endGroup(false);
        return quantityString;
    }

    static {
        LIMIT_OPTIONS = CollectionsKt.listOf(new Integer[]{15, 30, 60, 120, 240});
    }

    // Next option above current (upward) or below it (!upward); current itself when there is none.
    public static final int nearestOption(List list, int current, boolean upward) {
        // The forward scan takes the first entry greater than current and the backward scan the
        // last entry smaller than current, so the list must be ascending. With LIMIT_OPTIONS,
        // current = 60 upward gives 120 and current = 45 downward gives 30, while current = 240
        // upward and current = 15 downward give current back. A match is cast to Integer, so
        // entries must be Integers.
        Object found = null;
        if (upward) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Number) next).intValue() > current) {
                    found = next;
                    break;
                }
            }
            Integer match = (Integer) found;
            return match == null ? current : match.intValue();
        }
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (((Number) previous).intValue() < current) {
                found = previous;
                break;
            }
        }
        Integer match = (Integer) found;
        if (match != null) {
            return match.intValue();
        }
        return current;
    }

    public static final int shiftMinutes(int minuteOfDay, boolean upward) {
        // Java's remainder keeps the sign, so a step below midnight stays negative until 1440
        // (0x5a0) is added; the mask is all ones only when shifted is negative. Examples:
        // minuteOfDay = 0 downward gives -30, corrected to 1410; minuteOfDay = 1430 upward gives
        // 1460 % 1440 = 20 with nothing added.
        int shifted = (minuteOfDay + (upward ? 30 : -30)) % 1440;
        // wraps a negative result back into the 24-hour day
        return shifted + (((shifted ^ 0x5a0) & (-shifted | shifted)) >> 31 & 0x5a0);
    }

    /**
     * Saved values are re-read from PrefsStore on every run, while the user's unsaved edits live
     * in slot-held boxes and states. The whole body is skipped when shouldRun reports nothing to
     * do.
     */
    public static final void LimitsContent(int changed, UiComposer composer) {
        composer.startRestart(-730622897);
        if (composer.shouldRun(changed & 1, changed != 0)) {
            Prefs prefs = AppContainer.prefs;
            Schedule schedule = PrefsHelper.buildSchedule(TabSurface.nowMillis(composer));
            KProperty[] refs = Prefs.PROPERTY_REFS;
            boolean blockEnabled = (Boolean) prefs.blockEnabled$delegate.getValue(refs[4]);
            boolean strictMode = (Boolean) prefs.strictMode$delegate.getValue(refs[13]);
            int allowedReels = prefs.getAllowedReels();
            int windowMinutes = ((Number) prefs.windowMinutes$delegate.getValue(refs[6])).intValue();
            int cooldownMinutes = prefs.getCooldownMinutes();
            int dailyGoal = prefs.getDailyGoal();
            Set savedExcluded = PrefsHelper.loadExcludedSet();
            Boolean lockAtGoalValue = (Boolean) prefs.lockAtGoal$delegate.getValue(refs[16]);
            boolean lockAtGoal = lockAtGoalValue;
            Boolean quietHoursValue = (Boolean) prefs.quietHours$delegate.getValue(refs[17]);
            boolean quietHours = quietHoursValue;
            int quietStart = prefs.getQuietStart();
            int quietEnd = prefs.getQuietEnd();
            String challengeName = (String) prefs.challenge$delegate.getValue(refs[8]);
            ChallengeType challenge = AppRegistry.find(challengeName);
            // Each nextSlot call takes the next slot in sequence. The empty sentinel means nothing
            // is stored yet, so the value is built once and written back with updateSlot. Because
            // the order of these reads pairs each value with its slot, adding, removing or
            // skipping one outside a group shifts every later slot. showConfirm starts false and
            // pendingAction starts null.
            Object confirmSlot = composer.nextSlot();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (confirmSlot == empty) {
                confirmSlot = EmptyStackTrace.stateOf(Boolean.FALSE);
                composer.updateSlot(confirmSlot);
            }
            MutableValue showConfirm = (MutableValue) confirmSlot;
            Object pendingSlot = composer.nextSlot();
            if (pendingSlot == empty) {
                pendingSlot = EmptyStackTrace.stateOf(null);
                composer.updateSlot(pendingSlot);
            }
            MutableValue pendingAction = (MutableValue) pendingSlot;
            // GuardedChange captures strictMode, so it is rebuilt whenever that flag differs from
            // the last run; pendingAction is the same state object every time.
            boolean strictChanged = composer.changedBoolean(strictMode);
            Object changeSlot = composer.nextSlot();
            if (strictChanged || changeSlot == empty) {
                changeSlot = new GuardedChange(strictMode, pendingAction);
                composer.updateSlot(changeSlot);
            }
            Selector guardedChange = (Selector) changeSlot;
            // The non-short-circuit | makes both changedBoolean calls run on every pass.
            boolean togglesChanged = composer.changedBoolean(strictMode) | composer.changedBoolean(blockEnabled);
            Object toggleSlot = composer.nextSlot();
            if (togglesChanged || toggleSlot == empty) {
                toggleSlot = new GuardedToggle(strictMode, blockEnabled, pendingAction);
                composer.updateSlot(toggleSlot);
            }
            BiSelector guardedToggle = (BiSelector) toggleSlot;
            // An edit box is recreated only when the stored value changed since the last run.
            // After a save, the box therefore restarts from the new saved value; otherwise it
            // keeps the unsaved edit. Window, cooldown, goal, the excluded set, both toggles and
            // the quiet-hour bounds follow the same pattern.
            boolean reelsChanged = composer.changedInt(allowedReels);
            Object reelsSlot = composer.nextSlot();
            if (reelsChanged || reelsSlot == empty) {
                reelsSlot = new IntBox(allowedReels);
                composer.updateSlot(reelsSlot);
            }
            IntBox reelsBox = (IntBox) reelsSlot;
            boolean windowChanged = composer.changedInt(windowMinutes);
            Object windowSlot = composer.nextSlot();
            if (windowChanged || windowSlot == empty) {
                windowSlot = new IntBox(windowMinutes);
                composer.updateSlot(windowSlot);
            }
            IntBox windowBox = (IntBox) windowSlot;
            boolean cooldownChanged = composer.changedInt(cooldownMinutes);
            Object cooldownSlot = composer.nextSlot();
            if (cooldownChanged || cooldownSlot == empty) {
                cooldownSlot = new IntBox(cooldownMinutes);
                composer.updateSlot(cooldownSlot);
            }
            IntBox cooldownBox = (IntBox) cooldownSlot;
            boolean goalChanged = composer.changedInt(dailyGoal);
            Object goalSlot = composer.nextSlot();
            if (goalChanged || goalSlot == empty) {
                goalSlot = new IntBox(dailyGoal);
                composer.updateSlot(goalSlot);
            }
            IntBox goalBox = (IntBox) goalSlot;
            boolean excludedChanged = composer.changedValue(savedExcluded);
            Object excludedSlot = composer.nextSlot();
            if (excludedChanged || excludedSlot == empty) {
                excludedSlot = EmptyStackTrace.stateOf(savedExcluded);
                composer.updateSlot(excludedSlot);
            }
            MutableValue excludedState = (MutableValue) excludedSlot;
            boolean lockChanged = composer.changedBoolean(lockAtGoal);
            Object lockSlot = composer.nextSlot();
            if (lockChanged || lockSlot == empty) {
                lockSlot = EmptyStackTrace.stateOf(lockAtGoalValue);
                composer.updateSlot(lockSlot);
            }
            MutableValue lockAtGoalState = (MutableValue) lockSlot;
            boolean quietChanged = composer.changedBoolean(quietHours);
            Object quietSlot = composer.nextSlot();
            if (quietChanged || quietSlot == empty) {
                quietSlot = EmptyStackTrace.stateOf(quietHoursValue);
                composer.updateSlot(quietSlot);
            }
            MutableValue quietHoursState = (MutableValue) quietSlot;
            boolean startChanged = composer.changedInt(quietStart);
            Object startSlot = composer.nextSlot();
            if (startChanged || startSlot == empty) {
                startSlot = new IntBox(quietStart);
                composer.updateSlot(startSlot);
            }
            IntBox quietStartBox = (IntBox) startSlot;
            boolean endChanged = composer.changedInt(quietEnd);
            Object endSlot = composer.nextSlot();
            if (endChanged || endSlot == empty) {
                endSlot = new IntBox(quietEnd);
                composer.updateSlot(endSlot);
            }
            IntBox quietEndBox = (IntBox) endSlot;
            // While its toggle is off, the saved snapshot holds the goal as 0 and the quiet range
            // as null, the same way the edited snapshot is built below, so the two compare
            // directly.
            int savedGoal;
            if (lockAtGoal) {
                savedGoal = dailyGoal;
            } else {
                savedGoal = 0;
            }
            TimeRange savedQuiet;
            if (quietHours) {
                savedQuiet = new TimeRange(Integer.valueOf(quietStart), Integer.valueOf(quietEnd));
            } else {
                savedQuiet = null;
            }
            Settings savedSettings = new Settings(allowedReels, windowMinutes, cooldownMinutes, savedExcluded, savedGoal, savedQuiet);
            int editedReels = reelsBox.get();
            int editedWindow = windowBox.get();
            int editedCooldown = cooldownBox.get();
            Set editedExcluded = (Set) excludedState.getValue();
            int editedGoal;
            if ((Boolean) lockAtGoalState.getValue()) {
                editedGoal = goalBox.get();
            } else {
                editedGoal = 0;
            }
            TimeRange editedQuiet;
            if ((Boolean) quietHoursState.getValue()) {
                editedQuiet = new TimeRange(Integer.valueOf(quietStartBox.get()), Integer.valueOf(quietEndBox.get()));
            } else {
                editedQuiet = null;
            }
            boolean edited;
            // edited marks unsaved edits and drives the save bar. A switched-off goal or quiet range
            // is folded to 0 or null in both snapshots, so the three extra comparisons catch a
            // moved stepper anyway. With lockAtGoal off and the goal moved from 10 to 12, both
            // snapshots hold goal 0, but goalBox holds 12, so edited is true.
            if (new Settings(editedReels, editedWindow, editedCooldown, editedExcluded, editedGoal, editedQuiet).equals(savedSettings) && goalBox.get() == dailyGoal
                    && quietStartBox.get() == quietStart && quietEndBox.get() == quietEnd) {
                edited = false;
            } else {
                edited = true;
            }
            // true when the edits are looser than the saved limits
            boolean loosened;
            // Only a change that keeps or tightens every limit passes: no more reels, no shorter
            // window or cooldown, no excluded entry missing from the saved set, and, when a goal
            // is saved, an edited goal that is non-zero and no higher. A saved goal of 20 with
            // lockAtGoal turned off gives editedGoal 0 and so counts as loosened; raising reels
            // from 10 to 12 does too. Saved quiet hours must match under Comparisons.equal.
            if (editedReels <= allowedReels && editedWindow >= windowMinutes && editedCooldown >= cooldownMinutes && savedExcluded.containsAll(editedExcluded)
                    && (savedGoal <= 0 || editedGoal != 0 && editedGoal <= savedGoal)
                    && (savedQuiet == null || Comparisons.equal(editedQuiet, savedQuiet))) {
                loosened = false;
            } else {
                loosened = true;
            }
            // Confirmation is needed only when strict mode and blocking are both on and a limit is
            // loosened.
            boolean needsConfirm = strictMode && blockEnabled && loosened;
            FillSize background = SizeModifiers.FULL_SIZE;
            BoxPolicy boxPolicy = BoxHelpers.boxPolicy(CompositionLocals.TOP_START, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            Modifier modifier = ThemeUtils.resolve(composer, background);
            // On first insertion the box node is created from the factory; later runs reuse it.
            // Measure policy, locals and key hash are set before finishSetters, and the modifier
            // after it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            BootScheduler.set(CompositionLocals.SET_MEASURE_POLICY, composer, boxPolicy);
            BootScheduler.set(CompositionLocals.SET_LOCALS, composer, locals);
            BootScheduler.set(CompositionLocals.SET_KEY_HASH, composer, keyHash);
            BootScheduler.finishSetters(composer);
            BootScheduler.set(CompositionLocals.SET_MODIFIER, composer, modifier);
            CompositionLocals boxScope = CompositionLocals.BOX_SCOPE;
            // The card content gets every edit box and state and the showConfirm state, so it
            // works on the same objects the comparisons above read.
            TabSurface.screen(BlockOverlayLauncher.string(R.string.tab_limits, composer),
                    ComposableLambdas.lambda(1583202879,
                    new LimitsCardContent(blockEnabled, edited, reelsBox, windowBox, cooldownBox, guardedChange, prefs, schedule, showConfirm,
                    excludedState, strictMode, challenge, guardedToggle, lockAtGoalState, goalBox, quietHoursState, quietStartBox,
                    quietEndBox), composer), composer, 48);
            Modifier barModifier = PaddingUtils.padding(boxScope.align(CompositionLocals.BOTTOM_CENTER), 16.0F);
            // The enter and exit offset selectors are built only on an empty slot and never
            // rebuilt.
            Object enterSlot = composer.nextSlot();
            if (enterSlot == empty) {
                enterSlot = new SelectorImpl((byte) 9);
                composer.updateSlot(enterSlot);
            }
            Selector enterOffset = (Selector) enterSlot;
            SpringAnim enterSpring = PaddingUtils.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            SlideOffset enterSlide = new SlideOffset(enterOffset, (byte) 0);
            SlideSpec enterSpec = new SlideSpec(enterSlide, enterSpring);
            TransitionData enterData = new TransitionData(null, enterSpec, null, null, null, 125);
            EnterAnim enter = new EnterAnim(enterData).plus(Easings.fadeIn(null, 3));
            Object exitSlot = composer.nextSlot();
            if (exitSlot == empty) {
                exitSlot = new SelectorImpl((byte) 9);
                composer.updateSlot(exitSlot);
            }
            Selector exitOffset = (Selector) exitSlot;
            SpringAnim exitSpring = PaddingUtils.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            SlideOffset exitSlide = new SlideOffset(exitOffset, (byte) 1);
            SlideSpec exitSpec = new SlideSpec(exitSlide, exitSpring);
            TransitionData exitData = new TransitionData(null, exitSpec, null, null, null, 125);
            // The bar is visible exactly while edited is true. It sits at the bottom centre with
            // padding 16, and SaveBarContent receives needsConfirm, loosened, prefs and every edit
            // box and state.
            BootScheduler.animatedVisibility(edited, barModifier, enter, new ExitAnim(exitData).plus(Easings.fadeOut(null, 3)), null,
                    ComposableLambdas.lambda(-1380125647, new SaveBarContent(needsConfirm, guardedToggle, loosened, prefs, reelsBox, windowBox,
                    cooldownBox, goalBox, excludedState, lockAtGoalState, quietHoursState, quietStartBox, quietEndBox), composer), composer, 200064);
            // Closes the box node opened above; the dialogs are emitted after it.
            composer.endGroup(true);
            // The alert shows while showConfirm is true, and its dismiss callback is stored once.
            // The empty group in the other branch keeps its own key so the composer can tell which
            // branch ran last.
            if ((Boolean) showConfirm.getValue()) {
                composer.startGroup(917721210);
                long dialogColor = AppColors.DIALOG_BACKGROUND;
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new StateCallback(showConfirm, (byte) 10);
                    composer.updateSlot(dismissSlot);
                }
                Dialogs.alert((Action) dismissSlot, ComposableLambdas.lambda(-1481315556, new ConfirmAction(prefs, showConfirm, (byte) 13), composer), null,
                        ComposableLambdas.lambda(780257694, new DismissAction(showConfirm, (byte) 1), composer), Dialogs.ICON, Dialogs.TITLE,
                        Dialogs.TEXT, null, dialogColor, 0L, 0L, 0L, null, composer, 1797174, 16004);
                composer.endGroup(false);
            } else {
                composer.startGroup(918237267);
                composer.endGroup(false);
            }
            // A non-null pendingAction opens a dialog with PendingActionContent for that action; a
            // StateCallback on pendingAction, stored once, is its first callback.
            Function0 pending = (Function0) pendingAction.getValue();
            if (pending == null) {
                composer.startGroup(918263430);
                composer.endGroup(false);
            } else {
                composer.startGroup(918263431);
                Object clearSlot = composer.nextSlot();
                if (clearSlot == empty) {
                    clearSlot = new StateCallback(pendingAction, (byte) 11);
                    composer.updateSlot(clearSlot);
                }
                Comparisons.dialog((Action) clearSlot, new DialogOptions(3),
                        ComposableLambdas.lambda(522331141, new PendingActionContent(pending, pendingAction, (byte) 0), composer), composer, 438);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        // endRestart may return null; otherwise the block keeps changed so the same call can be
        // replayed.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ByteTag(changed, (byte) 4);
        }
    }

    /**
     * Draws a full-width card of height 48 with rounded corners, a border and elevation. onClick
     * goes straight to the card, and ProgressCardContent for count fills it.
     */
    public static final void ProgressCard(int count, Action onClick, UiComposer composer, int changed) {
        composer.startRestart(314897232);
        int dirty = (composer.changedInt(count) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
            PaddingUtils.card(onClick, SizeModifiers.height(FillModifiers.fullWidth(), 48.0F), false, Dimens.rounded(14.0F), null,
                    Borders.stroke(1.0F, AppColors.BORDER), PaddingUtils.elevation(6.0F, 2),
                    ComposableLambdas.lambda(-1566200510, new ProgressCardContent(count, (byte) 0), composer), composer,
                    ((dirty >> 6) & 14) | 0x30c00000, 308);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ProgressCardRestart((byte) 0, count, changed, onClick);
        }
    }

    /**
     * A row holds a weighted column, with title as body text and value as a label, followed by
     * decrease and increase icon buttons. targets maps false to the decrease target and true to
     * the increase target, and each click action is built from setter and its precomputed
     * target.
     */
    public static final void StepperRow(String title, String value, int current, Selector targets, Selector setter, UiComposer composer, int changed) {
        composer.startRestart(-838300828);
        int dirty = changed | (composer.changedValue(title) ? 4 : 2) | (composer.changedValue(value) ? 32 : 16) | (composer.changedInt(current) ? 256 : 128) | (composer.changedInstance(targets) ? 2048 : 1024) | (composer.changedInstance(setter) ? 16384 : 8192);
        if (composer.shouldRun(dirty & 1, (9362 & dirty) != 9362)) {
            VerticalAlign alignment = CompositionLocals.CENTER_VERTICALLY;
            RowPolicy row = ComposeHelpers.rowPolicy(ComposeDefaults.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ThemeUtils.resolve(composer, modifierCompanion);
            composer.startNode();
            NodeFactory factory = ComposeFlags.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.SET_MEASURE_POLICY;
            BootScheduler.set(setPolicy, composer, row);
            NodeSetter setLocals = CompositionLocals.SET_LOCALS;
            BootScheduler.set(setLocals, composer, locals);
            NodeSetter setHash = CompositionLocals.SET_KEY_HASH;
            BootScheduler.set(setHash, composer, keyHash);
            BootScheduler.finishSetters(composer);
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            BootScheduler.set(setModifier, composer, modifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy column = ColumnHelpers.columnPolicy(ComposeDefaults.TOP, CompositionLocals.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = ThemeUtils.resolve(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BootScheduler.set(setPolicy, composer, column);
            BootScheduler.set(setLocals, composer, columnLocals);
            Protos.setHash(columnKeyHash, composer, setHash, composer);
            BootScheduler.set(setModifier, composer, columnModifier);
            TabSurface.bodyText(title, null, 0, composer, dirty & 14, 6);
            TextLabel.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorsHolder) composer.consume(LocalColors.Provider)).colors, composer, (dirty >> 3) & 14, 0, 131070);
            composer.endGroup(true);
            int decreaseTarget = ((Number) targets.get(Boolean.FALSE)).intValue();
            int increaseTarget = ((Number) targets.get(Boolean.TRUE)).intValue();
            ImageIcon decreaseIcon = AppIcons.DECREASE;
            String decreaseLabel = BlockOverlayLauncher.string(R.string.decrease, composer);
            // A button is disabled when its target equals current. With nearestOption over
            // LIMIT_OPTIONS and current = 240, the increase target is 240, so canIncrease is false
            // while decrease still offers 120.
            boolean canDecrease = decreaseTarget != current;
            int setterFlags = dirty & 0xe000;
            // An action is rebuilt when the flag bits mark setter as changed or its target
            // differs, so a click never uses a stale target.
            boolean decreaseChanged = setterFlags == 16384 | composer.changedInt(decreaseTarget);
            Object decreaseSlot = composer.nextSlot();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (decreaseChanged || decreaseSlot == empty) {
                decreaseSlot = new ValueSetter(setter, decreaseTarget, (byte) 1);
                composer.updateSlot(decreaseSlot);
            }
            Spacers.iconButton(decreaseIcon, decreaseLabel, canDecrease, (Action) decreaseSlot, composer, 0);
            ReceiverCompat.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            ImageIcon increaseIcon = AppIcons.INCREASE;
            String increaseLabel = BlockOverlayLauncher.string(R.string.increase, composer);
            boolean canIncrease = increaseTarget != current;
            boolean increaseChanged = setterFlags == 16384 | composer.changedInt(increaseTarget);
            Object increaseSlot = composer.nextSlot();
            if (increaseChanged || increaseSlot == empty) {
                increaseSlot = new ValueSetter(setter, increaseTarget, (byte) 2);
                composer.updateSlot(increaseSlot);
            }
            Spacers.iconButton(increaseIcon, increaseLabel, canIncrease, (Action) increaseSlot, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ValueRow(title, value, current, targets, setter, changed);
        }
    }
}
