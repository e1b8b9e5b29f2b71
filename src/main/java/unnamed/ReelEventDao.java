package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** Queries over the reel_event, daily_count and unlock tables; days are ISO yyyy-MM-dd. */
public interface ReelEventDao {

    int dayTotal(String day);

    int unlockCount(String day);

    void addUnlock(String day);

    int savedOrBlockedCount(String day);

    Flow<List<AppUsage>> topTargetForDate(String day);

    List<AppUsage> usageForDay(String day);

    void pruneEventsOlderThan(long cutoffMs);
}
