/*
 * A client-side Binder proxy that forwards each oj3 call to the remote object named by the
 * IMobileAdsSettingManager descriptor passed to the base class. Every method gets a fresh Parcel
 * from obtainData, writes its arguments in order and sends the parcel with a fixed transaction
 * code through send. getAdInfoList instead uses sendForReply and reads the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends BinderProxyBase implements oj3 {
    public MobileAdsSettingManagerProxy(
            final IBinder binder
    ) {
        super(
                binder,
                "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager",
                (byte) 4
        );
    }

    @Override // unnamed.oj3
    public final void setTransactionListener(final f33 listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, listener);

        // The code and the argument order must match what the remote side reads. Listeners are
        // written with ParcelHelper.writeInterface, and parcelable settings with
        // ParcelHelper.writeParcelable.
        send(parcel, 12);
    }

    @Override // unnamed.oj3
    public final void setAdEventListener(final w43 listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, listener);

        send(parcel, 11);
    }

    @Override // unnamed.oj3
    public final void setAdSettings(final ma4 adSettings) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, adSettings);

        send(parcel, 14);
    }

    @Override // unnamed.oj3
    public final void initialize() {
        Parcel parcel = obtainData();

        send(parcel, 1);
    }

    @Override // unnamed.oj3
    public final void setAppId(final String appId) {
        Parcel parcel = obtainData();
        parcel.writeString(appId);

        send(parcel, 18);
    }

    @Override // unnamed.oj3
    public final void resetState() {
        Parcel parcel = obtainData();

        send(parcel, 19);
    }

    @Override // unnamed.oj3
    public final void initializeAdapter(
            final ud0 listener,
            final String adapterName
    ) {
        Parcel parcel = obtainData();
        parcel.writeString(adapterName);
        ParcelHelper.writeInterface(parcel, listener);

        send(parcel, 6);
    }

    @Override // unnamed.oj3
    public final List getAdInfoList() {
        Parcel parcel = sendForReply(obtainData(), 13);

        // Builds the list from the reply using z23.CREATOR before recycling the parcel, which must
        // not be read after that.
        ArrayList adInfoList = parcel.createTypedArrayList(z23.CREATOR);
        parcel.recycle();

        return adInfoList;
    }
}
