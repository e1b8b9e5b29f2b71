// Stand-in for the media player's NAL-unit helper: the sample types split into NAL units.
package unnamed;

final class Divider {
    private Divider() { }

    static boolean matches(String sampleType) {
        return "video/avc".equals(sampleType) || "video/hevc".equals(sampleType);
    }
}
