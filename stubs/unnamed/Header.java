// Stand-in for the media player's stream header that a FrameReader fills in.
package unnamed;

public final class Header {
    public final byte kind;

    public final boolean complete;

    public Header(byte kind, boolean complete) {
        this.kind = kind;
        this.complete = complete;
    }
}
