package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

/**
 * Handle on a job's lifecycle: it can be started, cancelled with a cause, awaited and queried, and
 * callers can register completion or cancellation handlers that return objects for removing them.
 */
public interface JobHandle extends ContextElement {

    public boolean isRunning();

    public CancellationException getCancellationCause();

    public void cancel(CancellationException cancellationException);

    public Object await(Continuation continuation);

    public ChildHandle attach(Callback onCompletion);

    public boolean start();

    public boolean isCancelled();

    public DisposableHandle registerHandler(
            boolean invokeImmediately,
            boolean onCancelling,
            Hook handler
    );

    public DisposableHandle onCompletion(NodeVisitor handler);
}
