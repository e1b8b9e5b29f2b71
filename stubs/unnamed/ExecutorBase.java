// Stand-in for the executor/dispatcher base class of the coroutine and task-executor code, with its result helper.
package unnamed;

public abstract class ExecutorBase {
    /**
     * Turns a coroutine's final state into the result its caller is resumed with. Here a failure
     * already travels as Kotlin's Result failure, and stack traces are not rebuilt, so the state is
     * the result.
     */
    public static Object recoverResult(Object state) {
        return state;
    }
}
