// Stand-in for the media player's per-fragment sample data shared by a BlockWriter.
package unnamed;

public final class FragmentContext {
    public int count;

    public long time;

    public boolean timeSet;

    public boolean hasCorrectedFrames;

    public boolean dataPending;

    public Picture parameterSetFrame;

    public SampleDefaults defaults;

    public int[] frameIdIncrements;

    public boolean[] parameterSetPossible;

    public boolean[] correctedFrameFlags;

    public final Buffer frameInfoBuffer = new Buffer();
}
