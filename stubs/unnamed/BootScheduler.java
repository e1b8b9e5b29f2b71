// Stand-in for the UI runtime's node updater and animated visibility, as the code names them; start is the app's own
// bubble start on the main screen's resume.
package unnamed;

import android.app.Activity;
import android.provider.Settings;

import com.belsazo.reelguard.data.Prefs;

public final class BootScheduler {
    private BootScheduler() { }

    /** Applies value to the node being composed: its measure policy, locals, key hash or modifier. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        composer.currentNode().apply(setter, value);
    }

    /** Ends the setters that come before the modifier: the node's view is made from its policy. */
    public static void finishSetters(UiComposer composer) {
        composer.currentNode().materialize(composer.context);
    }

    /** Shows content in a box with the modifier exactly while visible; the animations are not run. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnim enter, ExitAnim exit, String label,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startGroup(-1);
        if (visible) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            set(CompositionLocals.SET_MEASURE_POLICY, composer, BoxHelpers.boxPolicy(CompositionLocals.TOP_START, false));
            finishSetters(composer);
            set(CompositionLocals.SET_MODIFIER, composer, modifier);
            content.invoke(CompositionLocals.BOX_SCOPE, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    /** Starts the bubble when bubble_enabled is on, the overlay permission is granted and the bubble is not hidden. */
    public static void start(Activity activity) {
        Prefs prefs = AppContainer.prefs;
        long hiddenUntil = ((Number) prefs.bubbleHiddenUntil$delegate.getValue(Prefs.PROPERTY_REFS[27])).longValue();
        if (prefs.getBubbleEnabled() && Settings.canDrawOverlays(activity) && System.currentTimeMillis() >= hiddenUntil) {
            BubbleLauncher.start(activity);
        }
    }
}
