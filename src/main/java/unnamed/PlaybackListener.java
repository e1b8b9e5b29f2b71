/*
 * Binder callback interface reporting playback state, start, errors, data chunks, end and coded
 * events.
 */
package unnamed;

import android.os.IInterface;

public interface PlaybackListener extends IInterface {

    void onState(int state);

    void onStart();

    void onError(int errorCode);

    void onData(byte[] data);

    void onEnd();

    void onEvent(WrappedObject event, String eventCode);
}
