// Stand-in for the UI runtime's alignment of a spaced arrangement's children; kind 0 is the start.
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
