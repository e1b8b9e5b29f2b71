// Stand-in for the collection library's elements view over an open-addressing set.
package unnamed;

public class SlotSetView {
    public final SlotSet set;

    public SlotSetView(SlotSet set) {
        this.set = set;
    }
}
