package unnamed;

/**
 * Stage that produces a result from a source, a target and a call context.
 */
public interface Transformer extends Stage {
    public Object transform(Source source, Target target, CallContext context);
}
