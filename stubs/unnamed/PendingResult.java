// Stand-in for the ads SDK pending result of a background task.
package unnamed;

import java.util.concurrent.Future;

public interface PendingResult extends Future<Object> {
}
