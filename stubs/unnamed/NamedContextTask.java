// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

import android.content.Context;

public final class NamedContextTask {
    public final Context context;
    public final String packageName;

    public NamedContextTask(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
