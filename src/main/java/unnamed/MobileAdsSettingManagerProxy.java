/*
 * A client-side Binder proxy that forwards each IMobileAdsSettingManager call to the remote object named by the
 * IMobileAdsSettingManager descriptor passed to the base class. Every method gets a fresh Parcel
 * from obtainData, writes its arguments in order and sends the parcel with a fixed transaction
 * code through send. getAdInfoList instead uses sendForReply and reads the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends BinderProxyBase implements IMobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(
            final IBinder binder
    ) {
        super(
                binder,
                "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager",
                (byte) 4
        );
    }

    @Override // unnamed.IMobileAdsSettingManager
    public final void setTransactionListener(final TransactionListener listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, listener);

        // The code and the argument order must match what the remote side reads. Listeners are
        // written with ParcelHelper.writeInterface, and parcelable settings with
        // ParcelHelper.writeParcelable.
        send(parcel, 12);
    }

    @Override // unnamed.IMobileAdsSettingManager
    public final void setAdEventListener(final AdEventListener listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, listener);

        send(parcel, 11);
    }

    @Override // unnamed.IMobileAdsSettingManager
    public final void setAdSettings(final AdSettings adSettings) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, adSettings);

        send(parcel, 14);
    }

    @Override // unnamed.IMobileAdsSettingManager
    public final void initialize() {
        Parcel parcel = obtainData();

        send(parcel, 1);
    }

    @Override // unnamed.IMobileAdsSettingManager
    public final void setAppId(final String appId) {
        Parcel parcel = obtainData();
        parcel.writeString(appId);

        send(parcel, 18);
    }

    @Override // unnamed.IMobileAdsSettingManager
    public final void resetState() {
        Parcel parcel = obtainData();

        send(parcel, 19);
    }

    @Override // unnamed.IMobileAdsSettingManager
    public final void initializeAdapter(
            final AdapterInitializationListener listener,
            final String adapterName
    ) {
        Parcel parcel = obtainData();
        parcel.writeString(adapterName);
        ParcelHelper.writeInterface(parcel, listener);

        send(parcel, 6);
    }

    @Override // unnamed.IMobileAdsSettingManager
    public final List getAdInfoList() {
        Parcel parcel = sendForReply(obtainData(), 13);

        // Builds the list from the reply using AdInfo.CREATOR before recycling the parcel, which must
        // not be read after that.
        ArrayList adInfoList = parcel.createTypedArrayList(AdInfo.CREATOR);
        parcel.recycle();

        return adInfoList;
    }
}
