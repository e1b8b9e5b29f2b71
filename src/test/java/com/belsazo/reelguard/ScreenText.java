/*
 * Flattens an activity's visible view tree, plus the latest dialog if it is showing, into text
 * lines in depth-first order, and clicks a view found by such a line. of() and find() both build
 * lines with add(), so click() matches exactly what of() prints. After a click the main looper is
 * idled, so the screen's updates are present at the next read.
 */
package com.belsazo.reelguard;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows, one line a text or control: "[Save]" a button, "[x] Strict mode" a switch, "(o) Large" a choice. */
final class ScreenText {
    private ScreenText() { }

    static List<String> of(Activity activity) {
        List<String> lines = new ArrayList<>();
        // Starts at android.R.id.content, the activity's content root, so the window decor is not
        // read.
        add(activity.findViewById(android.R.id.content), lines);
        // Only the most recently created dialog is read, and only while it is showing; its lines
        // follow a "-- dialog --" marker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            lines.add("-- dialog --");
            add(dialog.getWindow().getDecorView(), lines);
        }
        return lines;
    }

    private static void add(View view, List<String> lines) {
        // Returning before the recursion hides a non-visible view's whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The order of the checks matters: RadioButton extends CompoundButton, which extends
        // Button, which extends TextView. Radio lines use the text, switches and checkboxes their
        // content description.
        if (view instanceof RadioButton) {
            lines.add((((RadioButton) view).isChecked() ? "(o) " : "( ) ") + ((RadioButton) view).getText());
        } else if (view instanceof CompoundButton) {
            lines.add((((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + view.getContentDescription());
        } else if (view instanceof Button) {
            lines.add("[" + ((Button) view).getText() + "]" + (view.isEnabled() ? "" : "*"));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                add(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /** Clicks the control whose line is given (or the clickable view around it), then lets the screen re-run. */
    static void click(Activity activity, String line) {
        // The activity content is searched first; the dialog only when nothing matched there.
        View view = find(activity.findViewById(android.R.id.content), line);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = find(dialog.getWindow().getDecorView(), line);
        }
        if (view == null) {
            throw new AssertionError("no " + line + " in " + of(activity));
        }
        // Climbs to the nearest clickable ancestor, so clicking the "3 reels today" text clicks
        // its card. If none is clickable, the topmost view reached is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View find(View view, String line) {
        List<String> own = new ArrayList<>();
        // Only leaf views get a line to compare, so a match is always a leaf, the first one in
        // depth-first order.
        if (!(view instanceof ViewGroup)) {
            add(view, own);
        }
        if (own.contains(line)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), line);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
