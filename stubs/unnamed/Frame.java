// Stand-in for Kotlin's ContinuationImpl as the code names it where a frame's step is called invokeStep.
package unnamed;

public abstract class Frame extends ContinuationImpl {
    protected Frame(Frame completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
