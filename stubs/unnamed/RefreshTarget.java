// Stand-in for the ads SDK target that refreshes when told.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
