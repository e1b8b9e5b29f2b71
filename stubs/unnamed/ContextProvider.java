// Stand-in for the ads SDK dependency-injection source of the Context.
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
