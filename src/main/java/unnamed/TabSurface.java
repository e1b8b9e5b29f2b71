package unnamed;

import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.widget.Switch;
import android.widget.TextView;

import com.vohtz.reelguard.R;

import java.util.Date;
import kotlin.jvm.functions.Function1;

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
    public static void bodyText(String text, Modifier modifier, long color, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-1148310213);
        TextView view = TextLabel.show(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0,
                131064 | (defaults & 6));
        view.setTextSize(14.0F);
        composer.endGroup(false);
    }

    /** The time now, for the schedule. */
    public static long nowMillis(UiComposer composer) {
        return System.currentTimeMillis();
    }

    /** The schedule in words: blocking off, paused or blocked until a time, or the reels left. */
    public static void scheduleText(Schedule schedule, UiComposer composer, int changed) {
        String time = DateFormat.getTimeFormat(composer.context).format(new Date(schedule.until));
        String text;
        switch (schedule.kind) {
            case OFF:
                text = BlockOverlayLauncher.string(R.string.sched_off, composer);
                break;
            case PAUSED:
                text = BlockOverlayLauncher.stringWithArgs(R.string.sched_paused, new Object[]{time}, composer);
                break;
            case BLOCKED:
                text = BlockOverlayLauncher.stringWithArgs(R.string.sched_blocked, new Object[]{time}, composer);
                break;
            default:
                text = BlockOverlayLauncher.plural(R.plurals.sched_left, schedule.reelsLeft, new Object[]{schedule.reelsLeft}, composer);
        }
        bodyText(text, null, 0L, composer, 0, 6);
    }

    /** A setting row: the icon (when given), the title over the description (when given), and a switch that hands its new state to onToggle. */
    public static void switchRow(String title, String description, boolean checked, ImageIcon icon, Function1 onToggle, UiComposer composer,
            int changed, int defaults) {
        composer.startGroup(-1148303390);
        composer.openNode(ComposeHelpers.rowPolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 0)),
                CompositionLocals.CENTER_VERTICALLY, composer, 0), FillModifiers.fullWidth());
        if (icon != null) {
            Spacers.icon(icon, AppColors.ICON_TINT, 0.0F, composer, 0, 4);
        }
        composer.openNode(ColumnHelpers.columnPolicy(ComposeDefaults.TOP, CompositionLocals.START, composer, 0), new WeightModifier(1.0F, true));
        bodyText(title, null, 0L, composer, 0, 6);
        if (description != null) {
            bodyText(description, null, 0L, composer, 0, 6);
        }
        composer.endGroup(true);
        Switch toggle = (Switch) composer.leaf(Switch::new);
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(checked);
        toggle.setContentDescription(title);
        toggle.setOnCheckedChangeListener((view, on) -> onToggle.invoke(on));
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A card: a column of content on color (0 for none); bit 1 of defaults leaves out the modifier. */
    public static void card(Modifier modifier, long color, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-1148296541);
        composer.openNode(ColumnHelpers.columnPolicy(new SpacedArrangement(8.0F, false, new SpacingAlignment((byte) 0)),
                CompositionLocals.START, composer, 0), (defaults & 1) != 0 ? FillModifiers.fullWidth() : modifier);
        if (color != 0L) {
            composer.currentNode().view.setBackgroundColor(ThemeUtils.argb(color));
        }
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A tab's page: its title above its content. */
    public static void screen(String title, ComposableLambda content, UiComposer composer, int changed) {
        composer.startGroup(-1148289692);
        composer.openNode(ColumnHelpers.columnPolicy(new SpacedArrangement(8.0F, false, new SpacingAlignment((byte) 0)),
                CompositionLocals.START, composer, 0), FillModifiers.fullWidth());
        sectionTitle(title, composer, 0);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
