// Stand-in for the media player's sample table: each sample's flags and the track it belongs to.
package unnamed;

public final class Encoder {
    public int[] frameFlags;

    public EncoderConfig config;
}
