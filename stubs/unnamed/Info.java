// Stand-in for the ads SDK request info: its items.
package unnamed;

import java.util.List;

public final class Info {
    public final List items;

    public Info(List items) {
        this.items = items;
    }
}
