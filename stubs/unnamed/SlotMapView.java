// Stand-in for the collection library's entries/keys view over an open-addressing map.
package unnamed;

public class SlotMapView {
    public final SlotMap map;

    public SlotMapView(SlotMap map) {
        this.map = map;
    }
}
