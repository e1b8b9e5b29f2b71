package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** The tabs' shared text pieces. */
public final class TabSurface {
    private TabSurface() { }

    /** A section heading: large bold text. */
    public static void sectionTitle(String text, UiComposer composer, int changed) {
        composer.startGroup(-1148317036);
        TextView view = TextLabel.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
        view.setTextSize(18.0F);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        composer.endGroup(false);
    }

    /** Body text; bit 1 of defaults leaves out the modifier and bit 2 the color. */
    public static void bodyText(String text, ThemeColors modifier, long color, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-1148310213);
        TextView view = TextLabel.show(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0,
                131064 | (defaults & 6));
        view.setTextSize(14.0F);
        composer.endGroup(false);
    }
}
