/*
 * The counting window and the stored block ends, as PrefsHelper loads and saves them.
 */
package unnamed;

public final class SessionState {
    /** window_count: reels counted in the current window. */
    public final int count;
    /** window_start: when the current window began. */
    public final long periodStart;
    /** blocked_until: end of the block set when a window's reels ran out. */
    public final long blockedUntil;
    /** cap_until: end of the block set when the daily goal was reached. */
    public final long capUntil;
    /** quiet_until: end of the block set for quiet hours. */
    public final long quietUntil;

    public SessionState(int count, long periodStart, long blockedUntil, long capUntil, long quietUntil) {
        this.count = count;
        this.periodStart = periodStart;
        this.blockedUntil = blockedUntil;
        this.capUntil = capUntil;
        this.quietUntil = quietUntil;
    }
}
