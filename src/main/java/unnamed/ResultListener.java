package unnamed;

/**
 * Callback that receives a Result together with an untyped object.
 */
public interface ResultListener {
    public void onResult(Result result, Object obj);
}
