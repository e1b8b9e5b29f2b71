// Stand-in for the ads SDK builder of a list from a request.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Builder {
    ArrayList build(Request request, Object extra, boolean flag, String first, String second, List items,
            Object third, Object fourth);
}
