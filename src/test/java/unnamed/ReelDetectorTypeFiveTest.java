/*
 * Runs computeSchedule through each outcome at fixed instants: off, paused, quiet hours, blocks
 * stored in the session, and counting inside a window. Each case builds a GuardConfig and a
 * SessionState and checks the Schedule's kind, reason, until and reelsLeft. Several cases show
 * that a pause, block or window ending at or before the given time is ignored and counting
 * resumes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;

import org.junit.Test;

public class ReelDetectorTypeFiveTest {
    private static final long MIN = 60000L;

    /**
     * Calendar.clear zeroes seconds and milliseconds, so each instant falls exactly on a minute in
     * the default time zone and sums of MIN compare exactly.
     */
    private static long at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2026, Calendar.MARCH, day, hour, minute);
        return c.getTimeInMillis();
    }

    /**
     * The 10 and 60 appear in the last test as a fresh allowance of 10 reels and a window ending
     * 60 minutes after its start.
     */
    private static GuardConfig config(boolean enabled, long pausedUntil, TimeRange quiet) {
        return new GuardConfig(enabled, 10, 60, 30, pausedUntil, 0, quiet);
    }

    /**
     * All stored times are zero, so no stored block or window affects the result.
     */
    private static final SessionState IDLE = new SessionState(0, 0L, 0L, 0L, 0L);

    @Test
    public void offAndPaused() {
        long now = at(10, 12, 0);
        // Disabled wins over an active pause and returns the shared OFF instance, which assertSame
        // checks.
        assertSame(Schedule.OFF, ReelDetectorTypeFive.computeSchedule(config(false, now + MIN, null), IDLE, now));
        Schedule paused = ReelDetectorTypeFive.computeSchedule(config(true, now + MIN, null), IDLE, now);
        assertEquals(Schedule.Kind.PAUSED, paused.kind);
        assertEquals(now + MIN, paused.until);
        // a pause that has passed counts again
        assertEquals(Schedule.Kind.COUNTING,
                ReelDetectorTypeFive.computeSchedule(config(true, now, null), IDLE, now).kind);
    }

    @Test
    public void quietRangeAcrossMidnightBlocksToItsEnd() {
        // The range is in minutes since midnight, 23:00 to 07:00, as the checks show. 23:30 blocks
        // until 07:00 the next day, and 06:59 blocks until 07:00 the same day. Both 07:00 and
        // 22:59 count, so the end is exclusive.
        GuardConfig night = config(true, 0L, new TimeRange(1380, 420));
        BlockedState late = (BlockedState) ReelDetectorTypeFive.computeSchedule(night, IDLE, at(10, 23, 30));
        assertEquals(BlockedState.Reason.QUIET_HOURS, late.reason);
        assertEquals(at(11, 7, 0), late.until);
        BlockedState early = (BlockedState) ReelDetectorTypeFive.computeSchedule(night, IDLE, at(11, 6, 59));
        assertEquals(at(11, 7, 0), early.until);
        assertEquals(Schedule.Kind.COUNTING, ReelDetectorTypeFive.computeSchedule(night, IDLE, at(11, 7, 0)).kind);
        assertEquals(Schedule.Kind.COUNTING, ReelDetectorTypeFive.computeSchedule(night, IDLE, at(10, 22, 59)).kind);
        // a range within one day
        GuardConfig noon = config(true, 0L, new TimeRange(720, 780));
        assertEquals(at(10, 13, 0), ReelDetectorTypeFive.computeSchedule(noon, IDLE, at(10, 12, 15)).until);
        assertEquals(Schedule.Kind.COUNTING, ReelDetectorTypeFive.computeSchedule(noon, IDLE, at(10, 11, 0)).kind);
    }

    @Test
    public void storedBlockEndingLastWinsUntilItPasses() {
        long now = at(10, 12, 0);
        GuardConfig on = config(true, 0L, null);
        // The third, fourth and fifth session fields hold block end times for the window, the
        // daily goal and quiet hours. In each row the one ending last is reported: for example,
        // now+9 beats now+1 and now+2 as DAILY_GOAL.
        Object[][] cases = {
                {new SessionState(0, 0L, now + 5 * MIN, now + MIN, 0L), BlockedState.Reason.WINDOW, now + 5 * MIN},
                {new SessionState(0, 0L, now + MIN, now + 9 * MIN, now + 2 * MIN), BlockedState.Reason.DAILY_GOAL, now + 9 * MIN},
                {new SessionState(0, 0L, 0L, now - MIN, now + 3 * MIN), BlockedState.Reason.QUIET_HOURS, now + 3 * MIN},
        };
        for (Object[] c : cases) {
            BlockedState blocked = (BlockedState) ReelDetectorTypeFive.computeSchedule(on, (SessionState) c[0], now);
            assertEquals(c[1], blocked.reason);
            assertEquals(c[2], blocked.until);
        }
        SessionState over = new SessionState(0, 0L, now, now - MIN, now - 2 * MIN);
        assertEquals(Schedule.Kind.COUNTING, ReelDetectorTypeFive.computeSchedule(on, over, now).kind);
    }

    @Test
    public void countsReelsLeftInTheWindowUntilItRunsOut() {
        long start = at(10, 12, 0);
        GuardConfig on = config(true, 0L, null);
        SessionState session = new SessionState(4, start, 0L, 0L, 0L);
        // Using 4 of 10 reels one minute before the 60-minute window closes leaves 6, with until
        // at the window end. Using 12 leaves 0, not a negative count.
        Schedule counting = ReelDetectorTypeFive.computeSchedule(on, session, start + 59 * MIN);
        assertEquals(6, counting.reelsLeft);
        assertEquals(start + 60 * MIN, counting.until);
        assertEquals(0, ReelDetectorTypeFive.computeSchedule(on, new SessionState(12, start, 0L, 0L, 0L), start).reelsLeft);
        // the window has run out: the whole allowance again
        Schedule fresh = ReelDetectorTypeFive.computeSchedule(on, session, start + 60 * MIN);
        assertEquals(10, fresh.reelsLeft);
        assertEquals(0L, fresh.until);
    }
}
