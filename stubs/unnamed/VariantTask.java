// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

import android.content.Context;

public final class VariantTask {
    public final Context context;
    public final AdVariant variant;

    public VariantTask(Context context, AdVariant variant) {
        this.context = context;
        this.variant = variant;
    }
}
