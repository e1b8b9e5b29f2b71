// Stand-in for the media player's per-sample-description encryption settings.
package unnamed;

public final class Picture {
    public boolean enabled;

    /** Bytes of per-sample header data, or 0 when headerBytes is the same for every sample. */
    public int headerSize;

    public byte[] headerBytes;
}
