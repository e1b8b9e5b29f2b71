// Stand-in for the ads SDK web view that receives active-view JSON.
package unnamed;

import org.json.JSONObject;

public interface JsTarget {
    void onActiveView(JSONObject json);
}
