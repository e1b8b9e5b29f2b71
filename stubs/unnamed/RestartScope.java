// Stand-in for the UI runtime's restart scope that endRestart returns.
package unnamed;

public final class RestartScope {
    /** What the code would replay; this runtime re-runs the whole content instead. */
    public Object block;
}
