/*
 * The limits as the settings hold them, read once for the engine.
 */
package unnamed;

public final class GuardConfig {
    /** block_enabled: false turns every limit off. */
    public final boolean enabled;
    /** allowed_reels: reels allowed in one window. */
    public final int allowedReels;
    /** window_minutes: length of one counting window. */
    public final int windowMinutes;
    /** cooldown_minutes: how long a block lasts once a window's reels are used up. */
    public final int cooldownMinutes;
    /** paused_until: the time the guard is paused until. */
    public final long pausedUntil;
    /** daily_goal while lock_at_goal is on, else 0. */
    public final int dailyGoal;
    /** quiet_start to quiet_end while quiet_hours is on, else null. */
    public final TimeRange quietHours;

    public GuardConfig(boolean enabled, int allowedReels, int windowMinutes, int cooldownMinutes,
            long pausedUntil, int dailyGoal, TimeRange quietHours) {
        this.enabled = enabled;
        this.allowedReels = allowedReels;
        this.windowMinutes = windowMinutes;
        this.cooldownMinutes = cooldownMinutes;
        this.pausedUntil = pausedUntil;
        this.dailyGoal = dailyGoal;
        this.quietHours = quietHours;
    }
}
