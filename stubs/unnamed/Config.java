// Stand-in for the ads SDK shared config level.
package unnamed;

public final class Config {
    public static int value;

    private Config() { }
}
