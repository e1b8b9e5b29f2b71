/*
 * Builds a value the first time a Lazy asks for it; the kind byte says which one. Kind 17 is
 * PrefsHelper.SUBSTITUTE_CONFIG: the limits as a fresh install holds them, for use in place of
 * the stored ones.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInit implements Function0 {
    public final byte kind;

    public DeferredInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // the defaults of block_enabled, allowed_reels, window_minutes, cooldown_minutes,
        // paused_until, lock_at_goal and quiet_hours in Prefs
        return new GuardConfig(false, 10, 60, 30, 0L, 0, null);
    }
}
