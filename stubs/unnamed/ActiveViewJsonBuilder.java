// Stand-in for the ads SDK builder of the active-view JSON from its state.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ActiveViewJsonBuilder {
    JSONObject build(ActiveViewState state) throws JSONException;
}
