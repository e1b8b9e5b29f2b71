// Stand-in for the UI runtime's text leaf: a TextView.
package unnamed;

import android.widget.TextView;

public final class TextLabel {
    private TextLabel() { }

    /**
     * Shows text in a TextView with the modifier and color given; a bit set in defaults leaves that
     * parameter at its default (bit 1 modifier, bit 2 color). Font and style parameters are not honoured.
     */
    public static TextView show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.startGroup(-1);
        TextView view = (TextView) composer.leaf(TextView::new);
        view.setText(text);
        if ((defaults & 2) == 0 && modifier != null) {
            modifier.applyTo(view);
        }
        if ((defaults & 4) == 0 && color != 0L) {
            view.setTextColor(ThemeUtils.argb(color));
        }
        composer.endGroup(false);
        return view;
    }
}
