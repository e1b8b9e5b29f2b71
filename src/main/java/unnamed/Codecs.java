package unnamed;

/**
 * Holds the shared codecs, built once in the static initializer when the class is first loaded,
 * with the byte arguments passed on as they stand.
 */
public abstract class Codecs {
    public static final IntCodec INT_CODEC;
    public static final LongCodec LONG_CODEC;
    public static final BlockCodec BLOCK_CODEC;
    public static final Codec IDENTITY = new Codec() { };

    static {
        INT_CODEC = new IntCodec(Sources.INSTANCE);
        LONG_CODEC = new LongCodec(Lists.INSTANCE);
        BLOCK_CODEC = new BlockCodec(new Godex((byte) 25), (byte) 1);
    }
}
