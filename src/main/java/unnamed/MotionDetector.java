/*
 * State of the walk challenge's step detector: the gravity estimate, the peak being followed and the
 * intervals between the last accepted peaks. TaskDispatcher case 10 feeds it accelerometer events.
 */
package unnamed;

public final class MotionDetector {
    public final SimpleDeque intervals = new SimpleDeque();
    /** Time of the last event in ms; negative until the first event sets the gravity estimate. */
    public long lastTimestamp = -1L;
    public float gravityX;
    public float gravityY;
    public float gravityZ;
    public boolean inPeak;
    public long peakTime;
    public float peakValue;
    public float peakLateral;
    public long lastPeakTime;
}
