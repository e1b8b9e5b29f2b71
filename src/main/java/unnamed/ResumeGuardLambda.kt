/*
 * Each call builds a new lambda, and the task runs only when that lambda is invoked in a coroutine
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine bodies that each run one of the runner's suspending tasks.
internal fun TaskRunner.firstTaskBody(): suspend CoroutineScope.() -> Unit = { runFirstTask() }

internal fun TaskRunner.secondTaskBody(): suspend CoroutineScope.() -> Unit = { runSecondTask() }
