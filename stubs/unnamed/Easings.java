// Stand-in for the UI runtime's default easing and fade transitions; inert.
package unnamed;

public final class Easings {
    public static final EasingCurve DEFAULT = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);

    private Easings() { }

    /** A fade in with spec, or the default when bit 0 of defaults is set. */
    public static EnterAnim fadeIn(Object spec, int defaults) {
        return new EnterAnim(new TransitionData((defaults & 1) != 0 ? DEFAULT : spec, null, null, null, null, 0));
    }

    public static ExitAnim fadeOut(Object spec, int defaults) {
        return new ExitAnim(new TransitionData((defaults & 1) != 0 ? DEFAULT : spec, null, null, null, null, 0));
    }
}
