/*
 * The block screen's content: the blocked app's name, read from the activity's appName state, then
 * why reels are blocked and until when, from the current schedule.
 */
package unnamed;

import android.text.format.DateFormat;

import com.belsazo.reelguard.block.BlockOverlayActivity;
import com.vohtz.reelguard.R;

import java.util.Date;
import kotlin.Unit;

public final class BlockScreen implements ComposableLambda {
    /** Texts for BlockedState.Reason, in its order. */
    private static final int[] REASONS = {
            R.string.block_reason_window, R.string.block_reason_goal, R.string.block_reason_quiet};

    public final Object owner;
    public final byte kind;

    public BlockScreen(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        BlockOverlayActivity activity = (BlockOverlayActivity) this.owner;
        TabSurface.sectionTitle((String) activity.appName.getValue(), c, 0);
        Schedule schedule = PrefsHelper.buildSchedule(System.currentTimeMillis());
        if (schedule instanceof BlockedState) {
            BlockedState block = (BlockedState) schedule;
            TabSurface.bodyText(BlockOverlayLauncher.string(REASONS[block.reason.ordinal()], c), null, 0, c, 0, 6);
            String until = DateFormat.getTimeFormat(c.context).format(new Date(block.until));
            TabSurface.bodyText(BlockOverlayLauncher.stringWithArgs(R.string.block_until, new Object[] {until}, c),
                    null, 0, c, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
