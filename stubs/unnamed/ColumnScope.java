// Stand-in for the UI runtime's column scope that a column's content receives.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() { }
}
