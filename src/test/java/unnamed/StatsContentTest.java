/*
 * Renders stats content in a Robolectric activity and inspects the resulting Android views. show
 * builds the activity and sets content, root fetches the content frame, and collect walks that
 * frame gathering texts and the weights of bar-coloured views. The tests cover bar weights
 * relative to the largest count and the empty and name-list variants. They also cover a remembered
 * state whose write takes effect only after the main looper runs, and a dialog that closes once
 * the group holding it is no longer emitted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatsContentTest {

    private static HostActivity show(ComposableLambda content) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeContent.setContent(activity, content);
        return activity;
    }

    private static View root(HostActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Visits a view before its children, so texts come out in layout order. A view counts as a bar
     * only when its background is a ColorDrawable in the bar colour. Its layout params are then
     * cast to LinearLayout's, so a bar under another parent type would throw.
     */
    private static void collect(View view, List<String> texts, List<Float> bars) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) view.getBackground()).getColor() == ThemeUtils.argb(AppColors.BAR)) {
            bars.add(((LinearLayout.LayoutParams) view.getLayoutParams()).weight);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, bars);
            }
        }
    }

    @Test
    public void kindZeroShowsTitleAndBarsScaledToTheLargestCount() {
        HostActivity activity = show(new ComposableBlock(1, true,
                new StatsContent(Arrays.asList(new StatEntry("Clips", 5), new StatEntry("Shorts", 10)), (byte) 0)));
        List<String> texts = new ArrayList<>();
        List<Float> bars = new ArrayList<>();
        collect(root(activity), texts, bars);
        // Each weight is the count over the largest count: 5/10 gives 0.5 and 10/10 gives 1.0.
        assertEquals(Arrays.asList("Top apps today", "Clips", "5", "Shorts", "10"), texts);
        assertEquals(Arrays.asList(0.5F, 1.0F), bars);
    }

    @Test
    public void kindZeroWithoutRowsShowsTheEmptyLineAndKindOneJoinsTheNames() {
        List<String> texts = new ArrayList<>();
        collect(root(show(new ComposableBlock(1, true, new StatsContent(Collections.emptyList(), (byte) 0)))), texts, new ArrayList<>());
        assertEquals(Arrays.asList("Top apps today", "No reels counted yet today."), texts);

        texts.clear();
        HostActivity activity = show(new ComposableBlock(1, true, new StatsContent(Arrays.asList("Clips", "Shorts"), (byte) 1)));
        collect(root(activity), texts, new ArrayList<>());
        assertEquals(Arrays.asList("Silent today", "No reels today in Clips, Shorts."), texts);
        // The row is reached purely by child position, so any extra wrapper around the content
        // shifts it and breaks these casts.
        LinearLayout row = (LinearLayout) ((ViewGroup) ((ViewGroup) root(activity)).getChildAt(0)).getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertTrue(row.getChildAt(0) instanceof ImageView);
    }

    /** Remembers a list state in a slot, as composable code does, and shows its entries as stats. */
    static final class RememberedStats implements ComposableLambda {
        /**
         * Collects the state object seen on each pass, so the test can show the slot kept the same
         * object.
         */
        final List<MutableValue> handedOut = new ArrayList<>();

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            // nextSlot yields EMPTY only on the first pass. Storing the new state with updateSlot
            // makes later passes read it back instead of creating another.
            Object slot = c.nextSlot();
            if (slot == SlotDefaults.EMPTY) {
                slot = EmptyStackTrace.stateOf(Collections.singletonList(new StatEntry("Clips", 4)));
                c.updateSlot(slot);
            }
            handedOut.add((MutableValue) slot);
            return new StatsContent((List) ((MutableValue) slot).getValue(), (byte) 0).invoke(null, c, 0);
        }
    }

    @Test
    public void writtenStateReRunsTheContentAndSlotsSurviveThePass() {
        RememberedStats content = new RememberedStats();
        HostActivity activity = show(content);
        content.handedOut.get(0).setValue(Arrays.asList(new StatEntry("Clips", 4), new StatEntry("Shorts", 2)));
        List<Float> bars = new ArrayList<>();
        collect(root(activity), new ArrayList<>(), bars);
        // The write alone changes nothing yet: the views still show the single original bar.
        assertEquals(1, bars.size());

        // Idling the main looper runs the pending re-run. The bars become 4/4 and 2/4, and the
        // second pass gets back the same state object.
        shadowOf(Looper.getMainLooper()).idle();
        bars.clear();
        collect(root(activity), new ArrayList<>(), bars);
        assertEquals(Arrays.asList(1.0F, 0.5F), bars);
        assertEquals(2, content.handedOut.size());
        assertSame(content.handedOut.get(0), content.handedOut.get(1));
    }

    @Test
    public void clickRunsTheActionAndTheDialogClosesWhenItsGroupIsGone() {
        MutableValue showing = EmptyStackTrace.stateOf(Boolean.TRUE);
        Action close = new Action() {
            @Override
            public Object invoke() {
                showing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        // The button shows OK through TextLabel and attaches close as its click action.
        ComposableLambda button = (scope, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            c.onClick(TextLabel.show("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070), close);
            return Unit.INSTANCE;
        };
        show((scope, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // Groups 1 and 2 differ, so switching branches removes the group holding the alert,
            // and the test expects that removal to dismiss the dialog.
            if ((Boolean) showing.getValue()) {
                c.startGroup(1);
                Dialogs.alert(close, button, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
                c.endGroup(false);
            } else {
                c.startGroup(2);
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        // The alert lives in its own Dialog window, so its text is looked up there rather than
        // under the activity's content frame.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> texts = new ArrayList<>();
        collect(dialog.findViewById(android.R.id.content), texts, new ArrayList<>());
        assertEquals(Collections.singletonList("OK"), texts);

        // The click sets showing to false. The dialog stays open until the looper idles and the
        // re-run drops group 1.
        findText(dialog.findViewById(android.R.id.content), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Returns the first TextView, depth-first, whose text matches exactly, or null. The click
     * above would throw if OK were missing.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
