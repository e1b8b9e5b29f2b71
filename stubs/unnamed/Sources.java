// Stand-in for the shared value source that Codecs hands its int codec.
package unnamed;

public final class Sources {
    public static final Sources INSTANCE = new Sources();

    private Sources() { }
}
