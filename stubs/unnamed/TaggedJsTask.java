// Stand-in for the ads SDK task that hands the tracker's JSON to its listener.
package unnamed;

import org.json.JSONObject;

public final class TaggedJsTask implements Runnable {
    public final ActiveViewTracker tracker;
    public final JSONObject json;
    public final byte kind;

    public TaggedJsTask(ActiveViewTracker tracker, JSONObject json, byte kind) {
        this.tracker = tracker;
        this.json = json;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.listener.onActiveView(json);
    }
}
