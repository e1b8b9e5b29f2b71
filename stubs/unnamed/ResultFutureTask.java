// Stand-in for the ads SDK future task that is a PendingResult.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ResultFutureTask extends FutureTask<Object> implements PendingResult {
    public ResultFutureTask(Callable<Object> callable) {
        super(callable);
    }
}
