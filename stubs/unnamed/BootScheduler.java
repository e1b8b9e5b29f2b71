// Stand-in for the UI runtime's node updater and animated visibility, as the code names them.
package unnamed;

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
    public static void animatedVisibility(boolean visible, ThemeColors modifier, EnterAnim enter, ExitAnim exit, String label,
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
}
