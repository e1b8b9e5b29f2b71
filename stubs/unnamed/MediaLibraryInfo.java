// Stand-in for the media player's library-info holder, loaded when a timeline is first used.
package unnamed;

public final class MediaLibraryInfo {
    public static final String PACKAGE_NAME;

    static {
        PACKAGE_NAME = MediaLibraryInfo.class.getPackage().getName();
    }

    private MediaLibraryInfo() { }
}
