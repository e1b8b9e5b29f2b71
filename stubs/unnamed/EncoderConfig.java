// Stand-in for the media player's track description: its encryption settings by sample description.
package unnamed;

public final class EncoderConfig {
    public Picture[] pictures;
}
