package unnamed;

import android.os.IInterface;

public interface PlaybackListener extends IInterface {

    void onState(int i);

    void onStart();

    void onError(int i);

    void onData(byte[] data);

    void onEnd();

    void onEvent(WrappedObject wrapper, String pluginParameter);
}
