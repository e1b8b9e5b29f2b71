// Stand-in for Kotlin's SuspendLambda: a suspend lambda of a given arity whose body is invokeSuspend.
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public final int arity;

    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
