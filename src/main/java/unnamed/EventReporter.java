/*
 * Collects sampled diagnostic events in memory and uploads batches of them as protobuf log
 * requests. Whether an instance logs at all is decided once, at construction. logEvent numbers
 * each event per type, appends it to pendingEvents and posts a delayed flush task only when
 * flushScheduled is false. upload wraps a batch in a request carrying the fixed client info and
 * posts its bytes to the configured endpoint. start runs reporter task kind 0 on the background
 * executor and returns its future.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventReporter implements EventSink {
   public static final ClientInfo DEFAULT_REQUEST;
   public final AtomicBoolean timeout;
   public final Object stateLock;
   public final Object queueLock;
   public final Object countLock;
   public final EventBatchBuilder batchBuilder;
   public final ArrayList pendingEvents;
   public boolean flushScheduled;
   public final HashMap eventCounts;
   public final Context context;
   public final DelayScheduler scheduler;
   public final ExecutorService backgroundExecutor;
   public final PayloadUploader uploader;
   public final String endpoint;
   public final long minRetryDelay;
   public final long flushDelay;
   public final double samplingRate;
   public final String retentionWindow;
   public final int queueLimit;
   public final long maxEventCount;
   public final boolean sampled;

   static {
      // Built once when the class loads and shared by every upload. The client type is set on the
      // builder's instance after copyOnWrite, then the message is built.
      ProtoBuilder builder = ClientInfo.newBuilder();
      builder.copyOnWrite();
      ((ClientInfo) builder.instance).setClientType(17);
      DEFAULT_REQUEST = (ClientInfo) builder.build();
   }

   public EventReporter(Context context, DelayScheduler scheduler, ExecutorService backgroundExecutor,
         PayloadUploader uploader, Random random, String endpoint, long minRetryDelay, long flushDelay,
         double samplingRate, String retentionWindow, int queueLimit, long maxEventCount) {
      super();
      boolean isSampled = false;
      this.timeout = new AtomicBoolean(false);
      this.stateLock = new Object();
      this.queueLock = new Object();
      this.countLock = new Object();
      this.batchBuilder = EventBatch.newBuilder();
      this.pendingEvents = new ArrayList<>();
      this.flushScheduled = false;
      this.eventCounts = new HashMap<>();
      this.context = context;
      this.scheduler = scheduler;
      this.backgroundExecutor = backgroundExecutor;
      this.uploader = uploader;
      this.endpoint = endpoint;
      this.minRetryDelay = minRetryDelay;
      this.flushDelay = flushDelay;
      this.samplingRate = samplingRate;
      this.retentionWindow = retentionWindow;
      this.queueLimit = queueLimit;
      this.maxEventCount = maxEventCount;
      // Sampling is per instance, not per event. nextDouble lies in [0, 1), so a rate of 0.25 lets
      // about a quarter of reporters log, 0 disables all of them and 1 or more enables all of
      // them.
      if (random.nextDouble() < samplingRate) {
         isSampled = true;
      }

      this.sampled = isSampled;
   }

   @Override
   public final PendingResult start() {
      ReporterTask task = new ReporterTask(this, (byte) 0);
      ResultFutureTask future = new ResultFutureTask(Executors.callable(task, null));
      this.backgroundExecutor.execute(future);
      return future;
   }

   public final void logEvent(int eventType, long timestamp, Throwable error, String message) {
      // An unsampled reporter drops every event before taking any lock.
      if (!this.sampled) {
         return;
      }
      // The lock order is queueLock, then countLock. Code that takes both must keep this order to
      // avoid deadlock.
      synchronized (this.queueLock) {
         ArrayList pending = this.pendingEvents;
         long count;
         synchronized (this.countLock) {
            HashMap counts = this.eventCounts;
            Integer key = eventType;
            Long previous = (Long) counts.get(key);
            // Counts are kept per event type and start at 1, so the third event of type 5 gets
            // count 3.
            count = 1L + (previous == null ? 0L : previous);
            counts.put(key, count);
         }
         pending.add(new LoggedEvent(eventType, timestamp, error, message, count));
         // Only an event that finds no flush pending posts the delayed task. Later events just
         // join pendingEvents, so one delay covers a whole burst.
         if (!this.flushScheduled) {
            this.flushScheduled = true;
            DelayScheduler scheduler = this.scheduler;
            ReporterTask task = new ReporterTask(this, (byte) 1);
            scheduler.postDelayed(this.flushDelay, task);
         }
      }
   }

   public final void upload(EventBatch batch) {
      try {
         // Nests the batch in a log event inside a request with the shared client info, then sends
         // the serialized bytes to the endpoint. A RuntimeException at any step drops this batch.
         ProtoBuilder request = LogRequest.newBuilder();
         ClientInfo clientInfo = EventReporter.DEFAULT_REQUEST;
         request.copyOnWrite();
         ((LogRequest) request.instance).setClientInfo(clientInfo);
         ProtoBuilder eventBuilder = LogEventData.newBuilder();
         eventBuilder.copyOnWrite();
         ((LogEventData) eventBuilder.instance).setBatch(batch);
         LogEventData event = (LogEventData) eventBuilder.build();
         request.copyOnWrite();
         ((LogRequest) request.instance).setLogEvent(event);
         ProtoMessage message = request.build();
         this.uploader.upload(this.endpoint, true, message.toByteArray(), "application/x-protobuf");
      } catch (RuntimeException e) {
         // upload failures are ignored
      }
   }
}
