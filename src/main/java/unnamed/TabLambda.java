package unnamed;

import com.vohtz.reelguard.R;
import kotlin.Unit;

/**
 * The today tab's cards. Kind 1: the progress card with today's count (first), whose click shows
 * the stats tab (second is the chosen tab). Kind 2: the current window's bar, reels counted (first)
 * against reels allowed (second).
 */
public final class TabLambda implements ComposableLambda {
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public TabLambda(MutableValue first, MutableValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int value = ((Number) first.getValue()).intValue();
        if (kind == 1) {
            Selector showTab = tab -> {
                second.setValue(tab);
                return Unit.INSTANCE;
            };
            LimitsScreenKt.ProgressCard(value, new ValueSetter(showTab, ContentHolder.STATS, (byte) 0), composer, 0);
        } else {
            int allowed = ((Number) second.getValue()).intValue();
            Spacers.statBar(BlockOverlayLauncher.string(R.string.window_used, composer), value, allowed > 0 ? Math.min(1.0F, (float) value / allowed) : 0.0F,
                    null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
