/*
 * Abstract Binder base that subclasses extend to act as both RemoteInterface and IInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
   public static final int INTERFACE_VERSION = 0;
}
