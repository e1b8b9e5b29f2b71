/*
 * Which state the limits are in at one moment, with what the today screen, the block screen and
 * the bubble need to show it. A block is a BlockedState.
 */
package unnamed;

public class Schedule {
    public enum Kind { OFF, PAUSED, BLOCKED, COUNTING }

    /** Blocking is turned off. */
    public static final Schedule OFF = new Schedule(Kind.OFF, 0L, 0);

    public final Kind kind;
    /** When this state ends: the pause's or block's end, or the window's end while counting; 0 if none is set. */
    public final long until;
    /** Reels left in the current window while counting; 0 otherwise. */
    public final int reelsLeft;

    public Schedule(Kind kind, long until, int reelsLeft) {
        this.kind = kind;
        this.until = until;
        this.reelsLeft = reelsLeft;
    }
}
