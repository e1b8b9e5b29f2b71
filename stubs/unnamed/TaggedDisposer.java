// Stand-in for the UI runtime's effect results, merged into one class: each undoes what its effect did.
package unnamed;

import android.view.View;

public final class TaggedDisposer {
    public final Object first;
    public final Object second;
    public final byte id;

    public TaggedDisposer(Object first, Object second, byte id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public void dispose() {
        switch (id) {
            case 4:
                ((ChildHost) first).children.remove(second);
                break;
            case 5:
                ((ChildHost) first).entries.remove(second);
                break;
            default:
                ((ViewAttacher) first).detach((View) second);
        }
    }
}
