/*
 * Keeps one mutable visibility state for a video view and sends it, as JSON built from that state,
 * to a JavaScript listener through an executor. Every visibility event updates the state. It is
 * sent only while attached is set. A missing listener skips the send, and a JSON failure is logged
 * instead.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewTracker implements VisibilityObserver {
   public JsTarget listener;
   public boolean attached = false;
   public boolean ignoreVisibility = false;
   public final ActiveViewState state = new ActiveViewState();
   public final Executor executor;
   public final ActiveViewJsonBuilder jsonBuilder;
   public final Session clock;

   public ActiveViewTracker(Executor executor, ActiveViewJsonBuilder jsonBuilder, Session clock) {
      super();
      this.executor = executor;
      this.jsonBuilder = jsonBuilder;
      this.clock = clock;
   }

   public final void sendActiveViewUpdate() {
      try {
         JSONObject json = this.jsonBuilder.build(this.state);
         if (this.listener != null) {
            // The task is queued only when a listener exists, but the JSON is built first in every
            // case.
            this.executor.execute(new TaggedJsTask(this, json, (byte) 1));
         }
         return;
      } catch (JSONException e) {
         AdLogger.error("Failed to call video active view js", e);
         return;
      }
   }

   @Override
   public final void onVisibilityChanged(VisibilityEvent event) {
      boolean visible = true;
      ActiveViewState state = this.state;
      // ignoreVisibility forces the recorded state to invisible whatever the event reports.
      if (this.ignoreVisibility || !event.isVisible) {
         visible = false;
      }

      state.visible = visible;
      this.clock.getClass();
      // elapsedRealtime is monotonic, so the stored timestamp is unaffected by wall-clock changes.
      state.timestamp = SystemClock.elapsedRealtime();
      state.event = event;
      // While detached, the state is still updated, so the first send after attaching carries the
      // latest event.
      if (this.attached) {
         this.sendActiveViewUpdate();
      }
   }
}
