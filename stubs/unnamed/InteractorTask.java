// Stand-in for an ads SDK task built by ServiceFactory: records what it is handed.
package unnamed;

import android.content.Context;

public final class InteractorTask {
    public final Context context;
    public final AdEventInteractor interactor;

    public InteractorTask(Context context, AdEventInteractor interactor) {
        this.context = context;
        this.interactor = interactor;
    }
}
