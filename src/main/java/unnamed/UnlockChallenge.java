/*
 * The unlock challenge that the pending-action dialog runs before a held change applies. WALK hands
 * each event of the default accelerometer to the step detector (TaskDispatcher case 10); WAIT and
 * BREATHE count a timer down; VIDEO has no video to play here, so it is done at once. Disposing it
 * stops the listener and the timer.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.vohtz.reelguard.R;

import kotlinx.coroutines.DisposableHandle;

public final class UnlockChallenge implements SensorEventListener, Runnable, DisposableHandle {
    /** Steps the walk challenge asks for. */
    public static final int STEP_TARGET = 30;
    /** Seconds the timed challenges last. */
    public static final int TIMER_SECONDS = 30;

    public final ChallengeType type;
    /** Steps counted for WALK; seconds left for WAIT and BREATHE; 0 for VIDEO. */
    public final IntState progress;
    private final TaskDispatcher stepCounter;
    private final SensorManager sensors;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnlockChallenge(Context context, ChallengeType type) {
        this.type = type;
        boolean timed = type == ChallengeType.WAIT || type == ChallengeType.BREATHE;
        progress = new IntState(timed ? TIMER_SECONDS : 0);
        stepCounter = new TaskDispatcher(new MotionDetector(), progress, (byte) 10);
        sensors = context.getSystemService(SensorManager.class);
        if (type == ChallengeType.WALK) {
            sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        } else if (timed) {
            handler.postDelayed(this, 1000L);
        }
    }

    public boolean isDone() {
        return type == ChallengeType.WALK ? progress.getIntValue() >= STEP_TARGET : progress.getIntValue() <= 0;
    }

    /** What the dialog shows: the challenge and how far it has got. */
    public String text(UiComposer composer) {
        int id = type == ChallengeType.WALK ? R.string.challenge_walk : type == ChallengeType.BREATHE ? R.string.challenge_breathe
                : type == ChallengeType.WAIT ? R.string.challenge_wait : R.string.challenge_video;
        return BlockOverlayLauncher.stringWithArgs(id, new Object[]{progress.getIntValue(), STEP_TARGET}, composer);
    }

    /** A second of the timer has passed. */
    @Override
    public void run() {
        progress.setIntValue(progress.getIntValue() - 1);
        if (progress.getIntValue() > 0) {
            handler.postDelayed(this, 1000L);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        stepCounter.invoke(event);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void dispose() {
        sensors.unregisterListener(this);
        handler.removeCallbacks(this);
    }
}
