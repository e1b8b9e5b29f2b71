/*
 * Continuation frame for a suspending state machine. On resume it stores the result, flags the
 * label and re-enters the machine's step with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public final StateMachine stateMachine;
    public SuspendState savedState;
    public int label;
    public Object result;

    public ResumeContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, so any value already stored in label stays in its lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.step(this);
    }
}
