package unnamed;

import java.util.List;

public final class FilteredSet {
    public final NodeConfig source;
    public final GrowableIntSet filtered;

    public FilteredSet(TreeNode set, IntKeyMap predicate) {
        this.source = set.config;
        List children = TreeNode.childrenOf(4, set);
        int initialCapacity = children.size();
        this.filtered = new GrowableIntSet(initialCapacity);

        // keeps only the ids of children that the map contains
        for (int i = 0; i < children.size(); i++) {
            TreeNode child = (TreeNode) children.get(i);
            if (predicate.contains(child.id)) {
                this.filtered.add(child.id);
            }
        }
    }
}
