/*
 * Emits a bubble settings block: a toggle row from TabSurface.switchRow and, only while bubblesEnabled is
 * true, a Spacers.choiceRow picker offering small or large. The invoke method casts its three untyped arguments
 * to the column, the composer and a flag integer. Each click handler is cached in the composer
 * through nextSlot and updateSlot, and is rebuilt only when composer.changedInstance reports a changed
 * input or the slot holds the SlotDefaults.EMPTY marker. When composer.shouldRun returns false,
 * nothing is emitted and composer.skipGroup runs instead.
 */
package unnamed;

import android.content.Context;

import com.belsazo.reelguard.data.Prefs;
import com.vohtz.reelguard.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BubbleSizeSetting
        implements ComposableLambda {
    /**
     * Sets the toggle's state and decides whether the size picker appears at all.
     */
    public final boolean bubblesEnabled;
    public final Prefs prefs;

    public final Context context;
    public final boolean largeBubbles;

    public BubbleSizeSetting(
            final boolean bubblesEnabled,
            final Prefs prefs,
            final Context context,
            final boolean largeBubbles
    ) {
        this.bubblesEnabled = bubblesEnabled;
        this.prefs = prefs;
        this.context = context;
        this.largeBubbles = largeBubbles;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final ColumnScope column = (ColumnScope) scopeArg;
        final UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is passed to composer.shouldRun as is. The second argument is false only when bit 4 is set
        // and bit 0 is clear: 16 & 17 = 16 gives false, while 17 or 0 give true.
        final int changed = (Integer) changedArg;

        column.getClass();

        // Skip the content when the composer reports nothing changed
        if (composer.shouldRun(
                changed & 1,
                (changed & 0b10001) != 0b10000
        )) {
            final String title = BlockOverlayLauncher.string(R.string.set_bubble, composer);
            final String description = BlockOverlayLauncher.string(R.string.set_bubble_sub, composer);
            final ImageIcon icon = AppIcons.BUBBLE;

            final Prefs prefs = this.prefs;
            final boolean prefsChanged = composer.changedInstance(prefs);
            final Context context = this.context;
            // Uses | rather than || so that composer.changedInstance(context) runs even after the prefs check
            // has already returned true.
            final boolean anyChanged = prefsChanged | composer.changedInstance(context);

            Object toggleHandler = composer.nextSlot();

            final EmptySlot empty = SlotDefaults.EMPTY;

            if (anyChanged
                    || toggleHandler == empty
            ) {
                toggleHandler = new TaskDispatcher(
                        prefs, context, (byte) 0
                );

                composer.updateSlot(toggleHandler);
            }

            final boolean bubblesEnabled = this.bubblesEnabled;

            TabSurface.switchRow(
                    title,
                    description,
                    bubblesEnabled,
                    icon,
                    (Function1) toggleHandler,
                    composer,
                    0,
                    0
            );

            if (bubblesEnabled) {
                composer.startGroup(-823852021);

                final List sizes = CollectionsKt.listOf(new String[]{
                        BlockOverlayLauncher.string(R.string.set_small, composer),
                        BlockOverlayLauncher.string(R.string.set_large, composer)
                });

                // The size handler takes only prefs, so context is not checked here.
                final boolean sizePrefsChanged = composer.changedInstance(prefs);
                Object changeHandler = composer.nextSlot();
                if (sizePrefsChanged
                        || changeHandler == empty
                ) {
                    changeHandler = new PrefsCallback(
                            prefs, (byte) 0
                    );

                    composer.updateSlot(changeHandler);
                }

                // The index follows the list order built above: largeBubbles true selects 1
                // (set_large), and false selects 0 (set_small).
                Spacers.choiceRow(sizes, this.largeBubbles ? 1 : 0, (Function1) changeHandler, null, composer, 0);

                composer.endGroup(false);
            } else {
                composer.startGroup(230585249);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
