// Stand-in for concurrent-futures' weak link from a future to its completer.
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public final WeakReference ref;

    public WeakRefHolder(Object referent) {
        this.ref = new WeakReference<>(referent);
    }
}
