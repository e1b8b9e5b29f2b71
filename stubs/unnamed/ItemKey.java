// Stand-in for the UI toolkit's selectable-item key: identifies one item, compared by equals.
package unnamed;

public class ItemKey {
}
