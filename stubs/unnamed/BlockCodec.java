// Stand-in for a shared block codec: holds the part it wraps and the byte kind it was given.
package unnamed;

public final class BlockCodec {
    public final Godex inner;
    public final byte kind;

    public BlockCodec(Godex inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
