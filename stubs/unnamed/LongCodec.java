// Stand-in for a shared long codec: holds the source it was built on.
package unnamed;

public final class LongCodec {
    public final Lists source;

    public LongCodec(Lists source) {
        this.source = source;
    }
}
