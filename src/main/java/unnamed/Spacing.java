package unnamed;

/** Spaces at the ends of the today tab. */
public final class Spacing {
    private Spacing() { }

    /** Room under the last card. */
    public static void bottomSpacer(int changed, UiComposer composer) {
        ReceiverCompat.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0F));
    }

    /** The line under the today tab's header, while visible. */
    public static void footer(int changed, int defaults, UiComposer composer, boolean visible) {
        if (visible) {
            Spacers.divider(0L, null, composer, changed, defaults);
        }
    }
}
