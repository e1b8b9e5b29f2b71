package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ProxyStub extends BinderProxyBase implements PlaybackListener {

    @Override
    public final void onError(int errorCode) {
        Parcel data = obtainData();
        data.writeInt(errorCode);
        send(data, 6);
    }

    @Override
    public final void onEvent(WrappedObject event, String eventCode) {

        Parcel data = obtainData();

        ParcelHelper.writeInterface(data, event);
        data.writeString(eventCode);
        data.writeString(null);
        send(data, 8);
    }

    @Override
    public final void onState(int state) {
        Parcel data = obtainData();
        data.writeInt(state);
        send(data, 7);
    }

    @Override
    public final void onStart() {
        send(obtainData(), 3);
    }

    @Override
    public final void onData(byte[] data) {
        Parcel parcel = obtainData();
        parcel.writeByteArray(data);
        send(parcel, 5);
    }

    @Override
    public final void onEnd() {
        Parcel data = obtainData();
        data.writeIntArray(null);
        send(data, 4);
    }

    public ProxyStub(IBinder iBinder, String iInterface, byte classId){
        super(iBinder,iInterface,classId);

    }
}
