package unnamed;

import android.os.IBinder;

public final class CorrelationIdProviderProxy extends BinderProxyBase {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", (byte) 4);
    }

}
