// Stand-in for the UI runtime's shape made from a path.
package unnamed;

public final class PathShape {
    public final PlatformPath path;

    public PathShape(PlatformPath path) {
        this.path = path;
    }
}
