// Stand-in for an ads SDK listener interface passed to the settings manager as a binder.
package unnamed;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
}
