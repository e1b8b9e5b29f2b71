package unnamed;

import androidx.work.ListenableWorker.Result;

/**
 * Callback that receives a Result together with an untyped object.
 */
public interface ResultListener {
    public void onResult(Result result, Object obj);

    public void bind(PreferenceKey key, Object value);
}
