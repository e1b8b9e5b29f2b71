/*
 * The limits engine: works out from the settings and the session which state the limits are in.
 */
package unnamed;

import java.util.Calendar;

public final class ReelDetectorTypeFive {
    private ReelDetectorTypeFive() {
    }

    /**
     * In this order: off while blocking is off; paused until pausedUntil; blocked to the end of the
     * quiet range while now lies in it; blocked until the latest stored block end still ahead;
     * else counting, with the reels left in the current window, or the whole allowance once the
     * window has run out.
     */
    public static Schedule computeSchedule(GuardConfig config, SessionState state, long now) {
        if (!config.enabled) {
            return Schedule.OFF;
        }
        if (now < config.pausedUntil) {
            return new Schedule(Schedule.Kind.PAUSED, config.pausedUntil, 0);
        }
        TimeRange quiet = config.quietHours;
        if (quiet != null) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(now);
            int minute = day.get(Calendar.HOUR_OF_DAY) * 60 + day.get(Calendar.MINUTE);
            if (quiet.contains(minute)) {
                day.set(Calendar.HOUR_OF_DAY, quiet.end / 60);
                day.set(Calendar.MINUTE, quiet.end % 60);
                day.set(Calendar.SECOND, 0);
                day.set(Calendar.MILLISECOND, 0);
                if (quiet.end <= minute) {
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
                return new BlockedState(day.getTimeInMillis(), BlockedState.Reason.QUIET_HOURS);
            }
        }
        long until = state.blockedUntil;
        BlockedState.Reason reason = BlockedState.Reason.WINDOW;
        if (state.capUntil > until) {
            until = state.capUntil;
            reason = BlockedState.Reason.DAILY_GOAL;
        }
        if (state.quietUntil > until) {
            until = state.quietUntil;
            reason = BlockedState.Reason.QUIET_HOURS;
        }
        if (now < until) {
            return new BlockedState(until, reason);
        }
        long windowEnd = state.periodStart + config.windowMinutes * 60000L;
        if (now < windowEnd) {
            return new Schedule(Schedule.Kind.COUNTING, windowEnd, Math.max(0, config.allowedReels - state.count));
        }
        return new Schedule(Schedule.Kind.COUNTING, 0L, config.allowedReels);
    }
}
