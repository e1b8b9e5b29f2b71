// Stand-in for the UI runtime's exit transition; inert, as nothing animates here.
package unnamed;

public final class ExitAnim {
    public static final ExitAnim NONE = new ExitAnim();

    /** The transition parts, in the order they were added. */
    public final TransitionData[] parts;

    private ExitAnim(TransitionData... parts) {
        this.parts = parts;
    }

    public ExitAnim(TransitionData data) {
        this(new TransitionData[]{data});
    }

    public ExitAnim plus(ExitAnim other) {
        TransitionData[] both = java.util.Arrays.copyOf(parts, parts.length + other.parts.length);
        System.arraycopy(other.parts, 0, both, parts.length, other.parts.length);
        return new ExitAnim(both);
    }
}
