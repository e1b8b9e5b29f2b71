package unnamed;

/**
 * Continuation frame that stores the value it is resumed with and hands itself back to the
 * scheduler's resume.
 */
public final class ContinuationWrapper extends Frame {

    public Object savedValue;

    public long savedLong;

    public Object result;

    public int label;

    public final Scheduler scheduler;

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Setting bit 31 marks label before resume sees this frame and leaves the lower bits as
        // they are.
        this.label |= 0x80000000;

        return this.scheduler.resume(this);
    }

    public ContinuationWrapper(Scheduler scheduler, Frame completion) {
        super(completion);
        this.scheduler = scheduler;
    }

}
