// Stand-in for the ads SDK version info.
package unnamed;

public final class SdkVersion {
    private static final SdkVersion CURRENT = new SdkVersion();

    private SdkVersion() { }

    public static SdkVersion current() {
        return CURRENT;
    }
}
