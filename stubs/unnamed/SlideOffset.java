// Stand-in for the UI runtime's slide offset: the offset function, in (kind 0) or out (kind 1); inert.
package unnamed;

public final class SlideOffset {
    public final Object offset;
    public final byte kind;

    public SlideOffset(Object offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
