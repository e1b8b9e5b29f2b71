// Stand-in for the runner whose two suspending tasks the coroutine bodies in ResumeGuardLambda.kt run.
package unnamed

class TaskRunner(private val firstTask: suspend () -> Unit, private val secondTask: suspend () -> Unit) {
    suspend fun runFirstTask() = firstTask()

    suspend fun runSecondTask() = secondTask()
}
