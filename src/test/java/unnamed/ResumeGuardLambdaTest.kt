/*
 * Checks that each TaskRunner body accessor returns a coroutine block running only its own action,
 * launching them in reverse order and joining each so the recorded order is fixed.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResumeGuardLambdaTest {

    @Test
    fun eachBodyRunsItsOwnTask() {
        val ran = mutableListOf<String>()
        val runner = TaskRunner({ ran += "first" }, { ran += "second" })

        runBlocking {
            launch(block = runner.secondTaskBody()).join()
            launch(block = runner.firstTaskBody()).join()
        }

        assertEquals(listOf("second", "first"), ran)
    }
}
