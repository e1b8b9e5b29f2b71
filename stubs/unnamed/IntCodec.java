// Stand-in for a shared int codec: holds the source it was built on.
package unnamed;

public final class IntCodec {
    public final Sources source;

    public IntCodec(Sources source) {
        this.source = source;
    }
}
