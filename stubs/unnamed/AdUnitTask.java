// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

import android.content.Context;

public final class AdUnitTask {
    public final Context context;
    public final AdUnitInfo adUnit;

    public AdUnitTask(Context context, AdUnitInfo adUnit) {
        this.context = context;
        this.adUnit = adUnit;
    }
}
