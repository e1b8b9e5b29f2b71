// Stand-in for the media player's default sample values of a fragment.
package unnamed;

public final class SampleDefaults {
    public int descriptionIndex;
}
