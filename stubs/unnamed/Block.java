// Stand-in for the media player's track format, named by its sample type.
package unnamed;

public final class Block {
    public String sampleType;
}
