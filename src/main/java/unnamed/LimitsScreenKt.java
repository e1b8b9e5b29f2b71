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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class LimitsScreenKt {
    /**
     * Fixed option list set in the static block; nearestOption only finds true neighbours because
     * these entries are ascending.
     */
    public static final List LIMIT_OPTIONS;

    /**
     * Below 60, i goes to the minutes plural as is; otherwise the hours plural gets i / 60. Each
     * branch opens its own group key so the composer can tell which branch produced its output
     * last time.
     */
    public static final String formatDuration(int i, UiComposer composer) {
        if (i < 60) {
            composer.startGroup(-419169507);
            String minutes = BlockOverlayLauncher.plural(R.plurals.minutes, i, new Object[]{Integer.valueOf(i)}, composer);
            composer.endGroup(false);
            return minutes;
        }
        composer.startGroup(-419167355);
        // Integer division drops leftover minutes: 90 gives 1 hour and 150 gives 2 hours, while
        // 120 and 240 from LIMIT_OPTIONS divide exactly.
        int hours = i / 60;
        String quantityString = BlockOverlayLauncher.plural(R.plurals.hours, hours, new Object[]{Integer.valueOf(hours)}, composer);
        composer.endGroup(false);
        return quantityString;
    }

    static {
        List options = ListUtils.listOf(new Integer[]{15, 30, 60, 120, 240});
        LIMIT_OPTIONS = options;
    }

    // Next option above i (z) or below i (!z); i itself when there is none.
    public static final int nearestOption(List list, int i, boolean z) {
        // The forward scan takes the first entry greater than i and the backward scan the last
        // entry smaller than i, so the list must be ascending. With LIMIT_OPTIONS, i = 60 upward
        // gives 120 and i = 45 downward gives 30, while i = 240 upward and i = 15 downward give i
        // back. A match is cast to Integer, so entries must be Integers.
        Object found = null;
        if (z) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Number) next).intValue() > i) {
                    found = next;
                    break;
                }
            }
            Integer num = (Integer) found;
            return num == null ? i : num.intValue();
        }
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (((Number) previous).intValue() < i) {
                found = previous;
                break;
            }
        }
        Integer num2 = (Integer) found;
        if (num2 != null) {
            return num2.intValue();
        }
        return i;
    }

    public static final int shiftMinutes(int i, boolean z) {
        // Java's remainder keeps the sign, so a step below midnight stays negative until 1440
        // (0x5a0) is added; the mask is all ones only when shifted is negative. Examples: i = 0
        // downward gives -30, corrected to 1410; i = 1430 upward gives 1460 % 1440 = 20 with
        // nothing added.
        int shifted = (i + (z ? 30 : -30)) % 1440;
        // wraps a negative result back into the 24-hour day
        return shifted + (((shifted ^ 0x5a0) & (-shifted | shifted)) >> 31 & 0x5a0);
    }

    /**
     * Saved values are re-read from PrefsStore on every run, while the user's unsaved edits live
     * in slot-held boxes and states. The whole body is skipped when shouldRun reports nothing to
     * do.
     */
    public static final void LimitsContent(int i, UiComposer composer) {
        composer.startRestart(-730622897);
        if (composer.shouldRun(i & 1, i != 0)) {
            Prefs d = AppContainer.prefs;
            PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
            Schedule buildSchedule = PrefsHelper.buildSchedule(TabSurface.nowMillis(composer));
            PreferenceProperty blockEnabledProperty = d.blockEnabled$delegate;
            PropertyInfo[] refs = Prefs.PROPERTY_REFS;
            boolean blockEnabled = (Boolean) blockEnabledProperty.getValue(refs[4]);
            boolean strictMode = (Boolean) d.strictMode$delegate.getValue(refs[13]);
            int allowedReels = d.getAllowedReels();
            int windowMinutes = ((Number) d.windowMinutes$delegate.getValue(refs[6])).intValue();
            int cooldownMinutes = d.getCooldownMinutes();
            int dailyGoal = d.getDailyGoal();
            Set loadExcludedSet = PrefsHelper.loadExcludedSet();
            Boolean lockAtGoalValue = (Boolean) d.lockAtGoal$delegate.getValue(refs[16]);
            boolean lockAtGoal = lockAtGoalValue;
            Boolean quietHoursValue = (Boolean) d.quietHours$delegate.getValue(refs[17]);
            boolean quietHours = quietHoursValue;
            int quietStart = d.getQuietStart();
            int quietEnd = d.getQuietEnd();
            String challengeName = (String) d.challenge$delegate.getValue(refs[8]);
            ChallengeType find = AppRegistry.find(challengeName);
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
            IntBox intBox = (IntBox) reelsSlot;
            boolean windowChanged = composer.changedInt(windowMinutes);
            Object windowSlot = composer.nextSlot();
            if (windowChanged || windowSlot == empty) {
                windowSlot = new IntBox(windowMinutes);
                composer.updateSlot(windowSlot);
            }
            IntBox intBox2 = (IntBox) windowSlot;
            boolean cooldownChanged = composer.changedInt(cooldownMinutes);
            Object cooldownSlot = composer.nextSlot();
            if (cooldownChanged || cooldownSlot == empty) {
                cooldownSlot = new IntBox(cooldownMinutes);
                composer.updateSlot(cooldownSlot);
            }
            IntBox intBox3 = (IntBox) cooldownSlot;
            boolean goalChanged = composer.changedInt(dailyGoal);
            Object goalSlot = composer.nextSlot();
            if (goalChanged || goalSlot == empty) {
                goalSlot = new IntBox(dailyGoal);
                composer.updateSlot(goalSlot);
            }
            IntBox intBox4 = (IntBox) goalSlot;
            boolean excludedChanged = composer.changedValue(loadExcludedSet);
            Object excludedSlot = composer.nextSlot();
            if (excludedChanged || excludedSlot == empty) {
                excludedSlot = EmptyStackTrace.stateOf(loadExcludedSet);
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
            IntBox intBox5 = (IntBox) startSlot;
            boolean endChanged = composer.changedInt(quietEnd);
            Object endSlot = composer.nextSlot();
            if (endChanged || endSlot == empty) {
                endSlot = new IntBox(quietEnd);
                composer.updateSlot(endSlot);
            }
            IntBox intBox6 = (IntBox) endSlot;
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
            Settings settings3 = new Settings(allowedReels, windowMinutes, cooldownMinutes, loadExcludedSet, savedGoal, savedQuiet);
            int i32 = intBox.get();
            int i33 = intBox2.get();
            int i34 = intBox3.get();
            Set set2 = (Set) excludedState.getValue();
            int editedGoal;
            if ((Boolean) lockAtGoalState.getValue()) {
                editedGoal = intBox4.get();
            } else {
                editedGoal = 0;
            }
            TimeRange editedQuiet;
            if ((Boolean) quietHoursState.getValue()) {
                Integer valueOf = Integer.valueOf(intBox5.get());
                Integer valueOf2 = Integer.valueOf(intBox6.get());
                editedQuiet = new TimeRange(valueOf, valueOf2);
            } else {
                editedQuiet = null;
            }
            boolean z7;
            // z7 marks unsaved edits and drives the save bar. A switched-off goal or quiet range
            // is folded to 0 or null in both snapshots, so the three extra comparisons catch a
            // moved stepper anyway. With lockAtGoal off and the goal moved from 10 to 12, both
            // snapshots hold goal 0, but intBox4 holds 12, so z7 is true.
            if (new Settings(i32, i33, i34, set2, editedGoal, editedQuiet).equals(settings3) && intBox4.get() == dailyGoal
                    && intBox5.get() == quietStart && intBox6.get() == quietEnd) {
                z7 = false;
            } else {
                z7 = true;
            }
            // true when the edits are looser than the saved limits
            boolean loosened;
            // Only a change that keeps or tightens every limit passes: no more reels, no shorter
            // window or cooldown, no excluded entry missing from the saved set, and, when a goal
            // is saved, an edited goal that is non-zero and no higher. A saved goal of 20 with
            // lockAtGoal turned off gives editedGoal 0 and so counts as loosened; raising reels
            // from 10 to 12 does too. Saved quiet hours must match under Comparisons.equal.
            if (i32 <= allowedReels && i33 >= windowMinutes && i34 >= cooldownMinutes && loadExcludedSet.containsAll(set2)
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
            int hashCode = Long.hashCode(composer.keyHash);
            LocalValues l = composer.currentLocals();
            ThemeColors params = ThemeUtils.resolve(composer, background);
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
            BootScheduler.set(CompositionLocals.SET_LOCALS, composer, l);
            Integer keyHash = hashCode;
            BootScheduler.set(CompositionLocals.SET_KEY_HASH, composer, keyHash);
            BootScheduler.finishSetters(composer);
            BootScheduler.set(CompositionLocals.SET_MODIFIER, composer, params);
            CompositionLocals boxScope = CompositionLocals.BOX_SCOPE;
            // The card content gets every edit box and state and the showConfirm state, so it
            // works on the same objects the comparisons above read.
            TabSurface.screen(BlockOverlayLauncher.string(R.string.tab_limits, composer),
                    ComposableLambdas.lambda(1583202879,
                    new LimitsCardContent(blockEnabled, z7, intBox, intBox2, intBox3, guardedChange, d, buildSchedule, showConfirm,
                    excludedState, strictMode, find, guardedToggle, lockAtGoalState, intBox4, quietHoursState, intBox5,
                    intBox6), composer), composer, 48);
            ThemeColors params2 = PaddingUtils.padding(boxScope.align(CompositionLocals.BOTTOM_CENTER), 16.0F);
            // The enter and exit offset selectors are built only on an empty slot and never
            // rebuilt.
            Object enterSlot = composer.nextSlot();
            if (enterSlot == empty) {
                enterSlot = new SelectorImpl((byte) 9);
                composer.updateSlot(enterSlot);
            }
            Selector enterOffset = (Selector) enterSlot;
            EasingCurve easing = Easings.DEFAULT;
            LinkedHashMap converters = ConverterTable.ENTRIES;
            SpringAnim y = PaddingUtils.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            SlideOffset enterSlide = new SlideOffset(enterOffset, (byte) 0);
            Object obj13 = EnterAnim.NONE;
            SlideSpec el = new SlideSpec(enterSlide, y);
            TransitionData kv1Var = new TransitionData(null, el, null, null, null, 125);
            EnterAnim enter = new EnterAnim(kv1Var).plus(Easings.fadeIn(null, 3));
            Object exitSlot = composer.nextSlot();
            if (exitSlot == empty) {
                exitSlot = new SelectorImpl((byte) 9);
                composer.updateSlot(exitSlot);
            }
            Selector exitOffset = (Selector) exitSlot;
            SpringAnim y2 = PaddingUtils.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            SlideOffset exitSlide = new SlideOffset(exitOffset, (byte) 1);
            Object obj14 = ExitAnim.NONE;
            SlideSpec el2 = new SlideSpec(exitSlide, y2);
            TransitionData kv1Var2 = new TransitionData(null, el2, null, null, null, 125);
            // The bar is visible exactly while z7 is true. It sits at the bottom centre with
            // padding 16, and SaveBarContent receives needsConfirm, loosened, d and every edit box
            // and state.
            BootScheduler.animatedVisibility(z7, params2, enter, new ExitAnim(kv1Var2).plus(Easings.fadeOut(null, 3)), null,
                    ComposableLambdas.lambda(-1380125647, new SaveBarContent(needsConfirm, guardedToggle, loosened, d, intBox, intBox2,
                    intBox3, intBox4, excludedState, lockAtGoalState, quietHoursState, intBox5, intBox6), composer), composer, 200064);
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
                Dialogs.alert((Action) dismissSlot, ComposableLambdas.lambda(-1481315556, new ConfirmAction(d, showConfirm, (byte) 13), composer), null,
                        ComposableLambdas.lambda(780257694, new DismissAction(showConfirm, (byte) 1), composer), Dialogs.ICON, Dialogs.TITLE,
                        Dialogs.TEXT, null, dialogColor, 0L, 0L, 0L, null, composer, 1797174, 16004);
                composer.endGroup(false);
            } else {
                composer.startGroup(918237267);
                composer.endGroup(false);
            }
            // A non-null pendingAction opens a dialog with PendingActionContent for that action; a
            // StateCallback on pendingAction, stored once, is its first callback.
            ValueSupplier value = (ValueSupplier) pendingAction.getValue();
            if (value == null) {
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
                        ComposableLambdas.lambda(522331141, new PendingActionContent(value, pendingAction, (byte) 0), composer), composer, 438);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        // endRestart may return null; otherwise the block keeps i so the same call can be
        // replayed.
        RestartScope r = composer.endRestart();
        if (r != null) {
            r.block = new ByteTag(i, (byte) 4);
        }
    }

    /**
     * Draws a full-width card of height 48 with rounded corners, a border and elevation. onClick
     * goes straight to the card, and ProgressCardContent for i fills it.
     */
    public static final void ProgressCard(int i, Action onClick, UiComposer composer, int i2) {
        composer.startRestart(314897232);
        int i4 = (composer.changedInt(i) ? 32 : 16) | i2 | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldRun(i4 & 1, (i4 & 147) != 146)) {
            PaddingUtils.card(onClick, SizeModifiers.height(FillModifiers.fullWidth(), 48.0F), false, Dimens.rounded(14.0F), null,
                    Borders.stroke(1.0F, AppColors.BORDER), PaddingUtils.elevation(6.0F, 2),
                    ComposableLambdas.lambda(-1566200510, new ProgressCardContent(i, (byte) 0), composer), composer,
                    ((i4 >> 6) & 14) | 0x30c00000, 308);
        } else {
            composer.skipGroup();
        }
        RestartScope r = composer.endRestart();
        if (r != null) {
            r.block = new ProgressCardRestart((byte) 0, i, i2, onClick);
        }
    }

    /**
     * A row holds a weighted column, with str as body text and str2 as a label, followed by
     * decrease and increase icon buttons. selector maps false to the decrease target and true to
     * the increase target, and each click action is built from selector2 and its precomputed
     * target.
     */
    public static final void StepperRow(String str, String str2, int i, Selector selector, Selector selector2, UiComposer composer, int i2) {
        composer.startRestart(-838300828);
        int i4 = i2 | (composer.changedValue(str) ? 4 : 2) | (composer.changedValue(str2) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | (composer.changedInstance(selector) ? 2048 : 1024) | (composer.changedInstance(selector2) ? 16384 : 8192);
        if (composer.shouldRun(i4 & 1, (9362 & i4) != 9362)) {
            VerticalAlign alignment = CompositionLocals.CENTER_VERTICALLY;
            RowPolicy row = ComposeHelpers.rowPolicy(ComposeDefaults.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalValues l = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ThemeColors params = ThemeUtils.resolve(composer, modifierCompanion);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeFlags.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.SET_MEASURE_POLICY;
            BootScheduler.set(setPolicy, composer, row);
            NodeSetter setLocals = CompositionLocals.SET_LOCALS;
            BootScheduler.set(setLocals, composer, l);
            Integer keyHash = hashCode;
            NodeSetter setHash = CompositionLocals.SET_KEY_HASH;
            BootScheduler.set(setHash, composer, keyHash);
            BootScheduler.finishSetters(composer);
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            BootScheduler.set(setModifier, composer, params);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy column = ColumnHelpers.columnPolicy(ComposeDefaults.TOP, CompositionLocals.START, composer, 0);
            int hashCode1 = Long.hashCode(composer.keyHash);
            LocalValues l2 = composer.currentLocals();
            ThemeColors params2 = ThemeUtils.resolve(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BootScheduler.set(setPolicy, composer, column);
            BootScheduler.set(setLocals, composer, l2);
            Protos.setHash(hashCode1, composer, setHash, composer);
            BootScheduler.set(setModifier, composer, params2);
            TabSurface.bodyText(str, null, 0, composer, i4 & 14, 6);
            TextLabel.show(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorsHolder) composer.consume(LocalColors.Provider)).colors, composer, (i4 >> 3) & 14, 0, 131070);
            composer.endGroup(true);
            int intValue = ((Number) selector.get(Boolean.FALSE)).intValue();
            int intValue2 = ((Number) selector.get(Boolean.TRUE)).intValue();
            ImageIcon decreaseIcon = AppIcons.DECREASE;
            String decreaseLabel = BlockOverlayLauncher.string(R.string.decrease, composer);
            // A button is disabled when its target equals i. With nearestOption over LIMIT_OPTIONS
            // and i = 240, the increase target is 240, so canIncrease is false while decrease
            // still offers 120.
            boolean canDecrease = intValue != i;
            int i3 = i4 & 0xe000;
            // An action is rebuilt when the flag bits mark selector2 as changed or its target
            // differs, so a click never uses a stale target.
            boolean decreaseChanged = i3 == 16384 | composer.changedInt(intValue);
            Object decreaseSlot = composer.nextSlot();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (decreaseChanged || decreaseSlot == empty) {
                decreaseSlot = new ValueSetter(selector2, intValue, (byte) 1);
                composer.updateSlot(decreaseSlot);
            }
            Spacers.iconButton(decreaseIcon, decreaseLabel, canDecrease, (Action) decreaseSlot, composer, 0);
            ReceiverCompat.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            ImageIcon increaseIcon = AppIcons.INCREASE;
            String increaseLabel = BlockOverlayLauncher.string(R.string.increase, composer);
            boolean canIncrease = intValue2 != i;
            boolean increaseChanged = i3 == 16384 | composer.changedInt(intValue2);
            Object increaseSlot = composer.nextSlot();
            if (increaseChanged || increaseSlot == empty) {
                increaseSlot = new ValueSetter(selector2, intValue2, (byte) 2);
                composer.updateSlot(increaseSlot);
            }
            Spacers.iconButton(increaseIcon, increaseLabel, canIncrease, (Action) increaseSlot, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope r = composer.endRestart();
        if (r != null) {
            r.block = new ValueRow(str, str2, i, selector, selector2, i2);
        }
    }
}
