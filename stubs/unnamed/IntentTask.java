// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentTask {
    public final Context context;
    public final Intent intent;
    public final byte kind;

    public IntentTask(Context context, Intent intent, byte kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }
}
