package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The reel-event DAO on the app database: each query runs on the database's connection. */
@Suppress("UNCHECKED_CAST")
class ReelEventDao_Impl(private val db: RoomDb) : ReelEventDao {

    override fun dayTotal(day: String): Int = db.perform(WorkDbOperation(day, 7)) as Int

    override fun unlockCount(day: String): Int = db.perform(WorkDbOperation(day, 8)) as Int

    override fun addUnlock(day: String) {
        db.perform { connection ->
            val stmt = (connection as SqlConnection).prepare("INSERT INTO unlock (day) VALUES (?)")
            try {
                stmt.bindString(day, 1)
                stmt.step()
            } finally {
                stmt.close()
            }
        }
    }

    override fun savedOrBlockedCount(day: String): Int = db.perform(WorkDbOperation(day, 9)) as Int

    /** Apps by count for the day, highest first; the query runs when the flow is collected. */
    override fun topTargetForDate(day: String): Flow<List<AppUsage>> =
        flow { emit(db.perform(WorkDbOperation(day, 10)) as List<AppUsage>) }

    override fun usageForDay(day: String): List<AppUsage> =
        db.perform(WorkDbOperation(day, 11)) as List<AppUsage>

    override fun pruneEventsOlderThan(cutoffMs: Long) {
        db.perform { connection ->
            val stmt = (connection as SqlConnection).prepare("DELETE FROM reel_event WHERE ts < ?")
            try {
                stmt.bindLong(1, cutoffMs)
                stmt.step()
            } finally {
                stmt.close()
            }
        }
    }
}
