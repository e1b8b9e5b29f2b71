package unnamed;

/**
 * Contract for an effect; the two direction checks allow movement unless an implementation
 * overrides them.
 */
public interface Effect {
    public Object run(EffectScope scope, Params params, Frame frame);

    public float apply(float delta);

    default boolean canAdvance() {
        return true;
    }

    public boolean isRunning();

    default boolean canRetreat() {
        return true;
    }

}
