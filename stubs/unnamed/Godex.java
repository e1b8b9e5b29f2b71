// Stand-in for the codec part that BlockCodec is built on: holds the byte kind it was given.
package unnamed;

public final class Godex {
    public final byte kind;

    public Godex(byte kind) {
        this.kind = kind;
    }
}
