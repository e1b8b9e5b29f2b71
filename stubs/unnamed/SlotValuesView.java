// Stand-in for the collection library's values view over an open-addressing map.
package unnamed;

public class SlotValuesView {
    public final Object map;

    public SlotValuesView(Object map) {
        this.map = map;
    }
}
