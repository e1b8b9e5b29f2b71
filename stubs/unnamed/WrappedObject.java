// Stand-in for the ads SDK object wrapper interface passed across a binder.
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
