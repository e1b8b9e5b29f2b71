/*
 * Executor-backed dispatcher with a fixed pool of four threads from a custom thread factory, plus
 * a volatile handler field and a lock object.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolDispatcher extends ExecutorBase {

   public volatile Handler handler;
   public final ExecutorService executor;
   public final Object lock = new Object();

   public ThreadPoolDispatcher() {
      this.executor = Executors.newFixedThreadPool(4, new PoolThreadFactory((byte) 0));
   }
}
