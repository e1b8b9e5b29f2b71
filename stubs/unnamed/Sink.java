// Stand-in for the ads SDK receiver of a built list.
package unnamed;

import java.util.List;

public interface Sink {
    void accept(List list, Object extra);
}
