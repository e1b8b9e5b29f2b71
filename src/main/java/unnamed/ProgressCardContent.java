/*
 * Renders one text line: count selects the reels_today plural form and also fills its format
 * argument.
 */
package unnamed;

import com.vohtz.reelguard.R;
import kotlin.Unit;

/** The progress card's content (kind 0): today's reel count. */
public final class ProgressCardContent implements ComposableLambda {
    public final int count;
    public final byte kind;

    public ProgressCardContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TabSurface.bodyText(BlockOverlayLauncher.plural(R.plurals.reels_today, count, new Object[]{count}, c), null, 0L, c, 0, 6);
        return Unit.INSTANCE;
    }
}
