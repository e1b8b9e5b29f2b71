/*
 * A block: no reels until a set time, for one reason.
 */
package unnamed;

public final class BlockedState extends Schedule {
    public enum Reason {
        /** The reels allowed in a window ran out (blocked_until). */
        WINDOW,
        /** The daily goal was reached while lock_at_goal is on (cap_until). */
        DAILY_GOAL,
        /** Quiet hours (quiet_until, or now inside the quiet range). */
        QUIET_HOURS
    }

    public final Reason reason;

    public BlockedState(long until, Reason reason) {
        super(Kind.BLOCKED, until, 0);
        this.reason = reason;
    }
}
