/*
 * Checks three tree-node helpers. A visitor copies the owner's value down to a node, or the node's
 * value up to the owner. A set keeps the ids of a parent's children found in a map, and a check
 * tells whether an item is the selected one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class TreeNodeJobsTest {
    @Test
    public void visitorPushesDownOrPullsUp() {
        TreeNode owner = new TreeNode(1, new NodeConfig());
        owner.ownValue = new ProxyTransport();
        int[] changes = {0};
        TreeNode child = new TreeNode(2, new NodeConfig()) {
            @Override
            public void onValueChanged() {
                changes[0]++;
            }
        };
        NodeVisitor down = new ClearSubtreeVisitor(owner, (byte) 0);
        assertSame(VisitResult.SkipSubtreeAndContinueTraversal, down.visit(child));
        // After two visits the callback has run once, so a repeat visit with an unchanged value
        // does not notify.
        down.visit(child);
        assertSame(owner.ownValue, child.resolvedValue);
        assertEquals(1, changes[0]);

        child.ownValue = new ProxyTransport();
        // Byte 1 reverses direction: the child's own value is written to the owner, and the visit
        // returns FALSE.
        assertEquals(Boolean.FALSE, new ClearSubtreeVisitor(owner, (byte) 1).visit(child));
        assertSame(child.ownValue, owner.resolvedValue);
    }

    @Test
    public void filteredSetKeepsChildrenTheMapHolds() {
        TreeNode parent = new TreeNode(1, new NodeConfig());
        for (int id : new int[] {3, 4, 7}) {
            parent.children.add(new TreeNode(id, new NodeConfig()));
        }
        IntKeyMap current = new IntKeyMap();
        current.put(3, "a");
        current.put(7, "b");
        current.put(9, "c");
        FilteredSet copy = new FilteredSet(parent, current);
        assertSame(parent.config, copy.source);
        // Child 4 is missing from the map and key 9 is not a child, so only 3 and 7 remain.
        assertEquals(new HashSet<>(Arrays.asList(3, 7)), copy.filtered);
    }

    @Test
    public void conditionalCheckTellsWhetherTheSourceIsSelected() {
        ObservableState selected = new ObservableState(null);
        ItemSelection first = new ItemSelection(new ItemKey(), selected);
        ItemSelection second = new ItemSelection(new ItemKey(), selected);
        assertEquals(false, new ConditionalCheck(first, (byte) 2).invoke());
        selected.setValue(new SelectedEntry(first));
        assertEquals(true, new ConditionalCheck(first, (byte) 0).invoke());
        assertEquals(false, new ConditionalCheck(second, (byte) 1).invoke());
        // A null source is never reported as selected.
        assertEquals(false, new ConditionalCheck(null, (byte) 0).invoke());
    }
}
