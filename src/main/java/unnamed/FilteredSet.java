/*
 * Records, from a parent's children list, the ids that the given map contains, and keeps a
 * reference to the parent's config.
 */
package unnamed;

import java.util.List;

public final class FilteredSet {
    public final NodeConfig source;
    public final GrowableIntSet filtered;

    public FilteredSet(TreeNode parent, IntKeyMap ids) {
        this.source = parent.config;
        List children = TreeNode.childrenOf(4, parent);
        // The capacity is the child count, an upper bound on how many ids can pass the filter.
        this.filtered = new GrowableIntSet(children.size());

        // keeps only the ids of children that the map contains
        for (int i = 0; i < children.size(); i++) {
            TreeNode child = (TreeNode) children.get(i);
            if (ids.contains(child.id)) {
                this.filtered.add(child.id);
            }
        }
    }
}
