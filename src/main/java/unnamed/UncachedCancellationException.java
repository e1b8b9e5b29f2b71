/*
 * CancellationException that carries only a message and records no stack trace, using a shared
 * empty element array instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class UncachedCancellationException extends CancellationException {
   public UncachedCancellationException(String message) {
      super(message);
   }

   /** Skips capturing a stack trace. */
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(EmptyStackTrace.ELEMENTS);
      return this;
   }
}
