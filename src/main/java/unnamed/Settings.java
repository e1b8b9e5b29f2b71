package unnamed;

import java.util.Objects;
import java.util.Set;

/** The limits the limits tab compares: saved against edited. */
public final class Settings {
    public final int allowedReels;
    public final int windowMinutes;
    public final int cooldownMinutes;
    public final Set freeApps;
    /** The daily goal while lock at goal is on, else 0. */
    public final int dailyGoal;
    /** The quiet hours while they are on, else null. */
    public final TimeRange quietHours;

    public Settings(int allowedReels, int windowMinutes, int cooldownMinutes, Set freeApps, int dailyGoal, TimeRange quietHours) {
        this.allowedReels = allowedReels;
        this.windowMinutes = windowMinutes;
        this.cooldownMinutes = cooldownMinutes;
        this.freeApps = freeApps;
        this.dailyGoal = dailyGoal;
        this.quietHours = quietHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings o = (Settings) other;
        return allowedReels == o.allowedReels && windowMinutes == o.windowMinutes && cooldownMinutes == o.cooldownMinutes
                && Objects.equals(freeApps, o.freeApps) && dailyGoal == o.dailyGoal && Objects.equals(quietHours, o.quietHours);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(allowedReels, windowMinutes, cooldownMinutes, freeApps, dailyGoal, quietHours);
    }
}
