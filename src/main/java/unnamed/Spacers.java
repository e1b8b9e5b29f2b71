package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Small composables shared by the tabs. */
public final class Spacers {
    private Spacers() { }

    /**
     * One stats bar: the name with its count beside it, above a bar whose filled part takes fraction
     * of its width. Bit 3 of defaults leaves out the modifier.
     */
    public static void statBar(String name, int count, float fraction, Modifier modifier, UiComposer composer, int changed,
            int defaults) {
        composer.startGroup(-559127420);
        composer.openNode(ColumnHelpers.columnPolicy(new SpacedArrangement(4.0F, false, new SpacingAlignment((byte) 0)),
                CompositionLocals.START, composer, 0), (defaults & 8) != 0 ? FillModifiers.fullWidth() : modifier);
        composer.openNode(ComposeHelpers.rowPolicy(ComposeDefaults.START, CompositionLocals.CENTER_VERTICALLY, composer, 0),
                FillModifiers.fullWidth());
        TabSurface.bodyText(name, new WeightModifier(1.0F, true), 0L, composer, 0, 4);
        TabSurface.bodyText(String.valueOf(count), null, 0L, composer, 0, 6);
        composer.endGroup(true);
        composer.openNode(ComposeHelpers.rowPolicy(ComposeDefaults.START, CompositionLocals.CENTER_VERTICALLY, composer, 0),
                SizeModifiers.height(FillModifiers.fullWidth(), 8.0F));
        bar(fraction, AppColors.BAR, composer);
        bar(1.0F - fraction, AppColors.BAR_TRACK, composer);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A part of a bar: a colored view weighted by its share of the row. */
    private static void bar(float share, long color, UiComposer composer) {
        composer.startGroup(-559120003);
        View view = composer.leaf(View::new);
        new WeightModifier(share, true).applyTo(view);
        view.getLayoutParams().height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        view.setBackgroundColor(ThemeUtils.argb(color));
        composer.endGroup(false);
    }

    /** An icon tinted with tint; size in dp, bit 2 of defaults takes 24. */
    public static void icon(ImageIcon icon, long tint, float size, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-559118114);
        ImageView view = (ImageView) composer.leaf(ImageView::new);
        view.setContentDescription(icon.name);
        view.setImageResource(icon.drawable);
        view.setColorFilter(ThemeUtils.argb(tint));
        float side = (defaults & 4) != 0 ? 24.0F : size;
        SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, side), side).applyTo(view);
        composer.endGroup(false);
    }

    /** A thin full-width line; bit 1 of defaults takes the track color. */
    public static void divider(long color, Modifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-559111002);
        View view = composer.leaf(View::new);
        SizeModifiers.height(FillModifiers.fullWidth(), 1.0F).applyTo(view);
        view.setBackgroundColor(ThemeUtils.argb((defaults & 1) != 0 ? AppColors.BAR_TRACK : color));
        composer.endGroup(false);
    }

    /** One dot a page, the selected one filled. */
    public static void pageIndicator(int selected, int count, UiComposer composer, int changed) {
        composer.startGroup(-559104117);
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) {
            dots.append(i == 0 ? "" : " ").append(i == selected ? '\u25CF' : '\u25CB');
        }
        ((TextView) composer.leaf(TextView::new)).setText(dots);
        composer.endGroup(false);
    }

    /** A button named label that runs onClick while enabled; its icon is not drawn here. */
    public static void iconButton(ImageIcon icon, String label, boolean enabled, Action onClick, UiComposer composer, int changed) {
        composer.startGroup(-559097233);
        Button button = (Button) composer.leaf(Button::new);
        button.setText(label);
        button.setContentDescription(label);
        button.setEnabled(enabled);
        composer.onClick(button, onClick);
        composer.endGroup(false);
    }

    /** A row of choices, the selected one checked; a click hands the choice's index to onSelect. */
    public static void choiceRow(List options, int selected, Function1 onSelect, Modifier modifier, UiComposer composer, int changed) {
        composer.startGroup(-559090348);
        composer.openNode(ComposeHelpers.rowPolicy(ComposeDefaults.START, CompositionLocals.CENTER_VERTICALLY, composer, 0), modifier);
        for (int i = 0; i < options.size(); i++) {
            composer.startGroup(i);
            RadioButton choice = (RadioButton) composer.leaf(RadioButton::new);
            choice.setText((String) options.get(i));
            choice.setChecked(i == selected);
            int index = i;
            choice.setOnClickListener(v -> onSelect.invoke(index));
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
