/*
 * Composes the limits tab in one fixed pass over the captured edit boxes and flags, emitting one
 * row per setting through TabSurface and LimitsScreenKt. Rows that only edit write straight into
 * their MutableValue or IntBox, so nothing reaches the settings until SaveBarContent writes them.
 * The blocking and strict-mode rows write settings and send loosening changes through the guard
 * selectors. The optional rows sit in keyed groups so the composer can tell them apart as they
 * appear or vanish.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.belsazo.reelguard.data.Prefs;
import com.vohtz.reelguard.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;

/**
 * The limits tab's rows: the schedule now, blocking, the steppers for reels, window and cooldown,
 * the free apps with a switch each, strict mode, the challenge, the daily goal with lock at goal,
 * and quiet hours. Steppers and the free-app, goal and quiet switches change the edit boxes;
 * blocking and strict mode write the settings, through the guards while strict mode is on.
 * Turning strict mode on asks first.
 */
public final class LimitsCardContent implements ComposableLambda {
    public final boolean blockEnabled;
    public final boolean edited;
    public final IntBox reels;
    public final IntBox window;
    public final IntBox cooldown;
    public final Selector guardedChange;
    public final Prefs prefs;
    public final Schedule schedule;
    public final MutableValue showConfirm;
    public final MutableValue freeApps;
    public final boolean strictMode;
    public final ChallengeType challenge;
    public final BiSelector guardedToggle;
    public final MutableValue lockAtGoal;
    public final IntBox goal;
    public final MutableValue quietHours;
    public final IntBox quietStart;
    public final IntBox quietEnd;

    public LimitsCardContent(boolean blockEnabled, boolean edited, IntBox reels, IntBox window, IntBox cooldown, Selector guardedChange,
            Prefs prefs, Schedule schedule, MutableValue showConfirm, MutableValue freeApps, boolean strictMode, ChallengeType challenge,
            BiSelector guardedToggle, MutableValue lockAtGoal, IntBox goal, MutableValue quietHours, IntBox quietStart, IntBox quietEnd) {
        this.blockEnabled = blockEnabled;
        this.edited = edited;
        this.reels = reels;
        this.window = window;
        this.cooldown = cooldown;
        this.guardedChange = guardedChange;
        this.prefs = prefs;
        this.schedule = schedule;
        this.showConfirm = showConfirm;
        this.freeApps = freeApps;
        this.strictMode = strictMode;
        this.challenge = challenge;
        this.guardedToggle = guardedToggle;
        this.lockAtGoal = lockAtGoal;
        this.goal = goal;
        this.quietHours = quietHours;
        this.quietStart = quietStart;
        this.quietEnd = quietEnd;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TabSurface.scheduleText(schedule, c, 0);
        // Turning blocking on tightens the limits and writes at once; turning it off loosens them,
        // so the PrefsActionTask goes to the guarded toggle with loosens true and is held while
        // strict mode and blocking are on.
        TabSurface.switchRow(s(R.string.lim_block, c), null, blockEnabled, null, on -> {
            if ((Boolean) on) {
                prefs.setBlockEnabled(true);
                return Unit.INSTANCE;
            }
            return guardedToggle.get(Boolean.TRUE, new PrefsActionTask(prefs, (byte) 2));
        }, c, 0, 0);
        // A stepper gets its label, shown text, current value, a selector from direction to next
        // value and a setter; reels move by one with a floor of 1, so 1 going down stays 1.
        LimitsScreenKt.StepperRow(s(R.string.lim_reels, c), String.valueOf(reels.get()), reels.get(), count(reels), set(reels), c, 0);
        // Window and cooldown step through LIMIT_OPTIONS via nearestOption rather than by one.
        LimitsScreenKt.StepperRow(s(R.string.lim_window, c), LimitsScreenKt.formatDuration(window.get(), c), window.get(), option(window),
                set(window), c, 0);
        LimitsScreenKt.StepperRow(s(R.string.lim_cooldown, c), LimitsScreenKt.formatDuration(cooldown.get(), c), cooldown.get(),
                option(cooldown), set(cooldown), c, 0);
        // Each stored key becomes a display name; an empty set shows the lim_free_none text
        // instead of an empty list.
        ArrayList names = new ArrayList();
        for (Object app : (Set) freeApps.getValue()) {
            names.add(AppRegistry.displayName((String) app));
        }
        TabSurface.bodyText(s(R.string.lim_free, c) + ": " + (names.isEmpty() ? s(R.string.lim_free_none, c)
                : TextFormatter.joinToString(names, ", ", null, null, null, 62)), null, 0L, c, 0, 6);
        // The switch state and edits use TargetApp.keyOf of the package, the form the freeApps set
        // holds; each toggle builds a new LinkedHashSet copy, so the stored set is replaced, not
        // changed in place.
        for (Object app : freeAppChoices(c.context)) {
            String key = TargetApp.keyOf((String) app);
            TabSurface.switchRow(AppRegistry.displayName((String) app), null, ((Set) freeApps.getValue()).contains(key), null, on -> {
                Set next = new LinkedHashSet((Set) freeApps.getValue());
                if ((Boolean) on) {
                    next.add(key);
                } else {
                    next.remove(key);
                }
                freeApps.setValue(next);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        // Turning strict mode on only raises showConfirm for the confirmation dialog; turning it
        // off goes through the guarded change, which holds the PrefsActionTask while strict mode
        // is on.
        TabSurface.switchRow(s(R.string.lim_strict, c), null, strictMode, null, on -> (Boolean) on ? set(showConfirm).get(Boolean.TRUE)
                : guardedChange.get(new PrefsActionTask(prefs, (byte) 1)), c, 0, 0);
        TabSurface.bodyText(s(R.string.lim_challenge, c) + ": " + challenge.name(), null, 0L, c, 0, 6);
        TabSurface.switchRow(s(R.string.lim_lock, c), null, (Boolean) lockAtGoal.getValue(), null, set(lockAtGoal)::get, c, 0, 0);
        if ((Boolean) lockAtGoal.getValue()) {
            // Groups 1 and 2 key the goal stepper and the quiet-hour steppers, each closed by its
            // endGroup.
            c.startGroup(1);
            LimitsScreenKt.StepperRow(s(R.string.lim_goal, c), String.valueOf(goal.get()), goal.get(), count(goal), set(goal), c, 0);
            c.endGroup(false);
        }
        TabSurface.switchRow(s(R.string.lim_quiet, c), null, (Boolean) quietHours.getValue(), null, set(quietHours)::get, c, 0, 0);
        if ((Boolean) quietHours.getValue()) {
            c.startGroup(2);
            // Start and end are minutes of the day shown by time(); their next value comes from
            // shiftMinutes.
            LimitsScreenKt.StepperRow(s(R.string.lim_quiet_start, c), time(quietStart.get()), quietStart.get(), shift(quietStart),
                    set(quietStart), c, 0);
            LimitsScreenKt.StepperRow(s(R.string.lim_quiet_end, c), time(quietEnd.get()), quietEnd.get(), shift(quietEnd), set(quietEnd), c, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** The apps that can be made free: the launcher apps but this one, and those already stored as free. */
    private static Set freeAppChoices(Context context) {
        // The TreeSet sorts the choices and drops duplicates, so an app both launchable and stored
        // appears once.
        Set apps = new TreeSet();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            apps.add(info.activityInfo.packageName);
        }
        // The own package is removed before the stored set is merged, so a stored entry stays even
        // when no launcher activity lists it.
        apps.remove(context.getPackageName());
        apps.addAll(PrefsHelper.loadExcludedSet());
        return apps;
    }

    private static String s(int id, UiComposer c) {
        return BlockOverlayLauncher.string(id, c);
    }

    /** A minute of the day as hours and minutes. */
    private static String time(int minutes) {
        // Division and remainder split the count: 605 gives 10:05.
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * Builds a setter that stores whatever it gets and returns Unit, the shape the switch and
     * stepper callbacks expect.
     */
    private static Selector set(MutableValue box) {
        return value -> {
            box.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** One more, or one fewer but never below 1. */
    private static Selector count(IntBox box) {
        return up -> (Boolean) up ? box.get() + 1 : Math.max(1, box.get() - 1);
    }

    private static Selector option(IntBox box) {
        // The box is read when the stepper is pressed, not when the selector is built, so the next
        // option follows the latest value.
        return up -> LimitsScreenKt.nearestOption(LimitsScreenKt.LIMIT_OPTIONS, box.get(), (Boolean) up);
    }

    private static Selector shift(IntBox box) {
        return up -> LimitsScreenKt.shiftMinutes(box.get(), (Boolean) up);
    }
}
