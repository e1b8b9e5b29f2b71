// Stand-in for the UI runtime's default arrangements: children packed at the start or top.
package unnamed;

public final class ComposeDefaults {
    public static final SpacedArrangement START = new SpacedArrangement(0.0F, true, new SpacingAlignment((byte) 0));
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0F, false, new SpacingAlignment((byte) 0));

    private ComposeDefaults() { }
}
