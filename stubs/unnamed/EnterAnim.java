// Stand-in for the UI runtime's enter transition; inert, as nothing animates here.
package unnamed;

public final class EnterAnim {
    public static final EnterAnim NONE = new EnterAnim();

    /** The transition parts, in the order they were added. */
    public final TransitionData[] parts;

    private EnterAnim(TransitionData... parts) {
        this.parts = parts;
    }

    public EnterAnim(TransitionData data) {
        this(new TransitionData[]{data});
    }

    public EnterAnim plus(EnterAnim other) {
        TransitionData[] both = java.util.Arrays.copyOf(parts, parts.length + other.parts.length);
        System.arraycopy(other.parts, 0, both, parts.length, other.parts.length);
        return new EnterAnim(both);
    }
}
