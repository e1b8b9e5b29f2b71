/*
 * Advances a damped spring toward target over an elapsed time given in milliseconds and returns
 * the new position and velocity packed into one long. dampingRatio picks the formula: above 1,
 * exactly 1, or below 1.
 */
package unnamed;

public final class SpringSolver {
    public float target;
    public double angularFrequency;
    public float dampingRatio;

    /**
     * startPosition is the position and startVelocity the velocity. Offsets are taken from target,
     * and elapsedMillis / 1000 gives seconds. With ratio 1, angularFrequency 10, offset 1, velocity
     * 0 and elapsedMillis 0, position is target + 1, and the velocity terms 10 and -10 cancel to 0.
     */
    public final long stepState(float startPosition, float startVelocity, long elapsedMillis) {
        float displacement = startPosition - this.target;
        double seconds = elapsedMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double omega = this.angularFrequency;
        double decayRate = -ratio * omega;
        double position;
        double decayPart;
        double growPart;
        double velocity;
        if (ratio > 1.0f) {
            // overdamped
            double root = Math.sqrt(ratioSquared - 1.0d) * omega;
            double fast = decayRate + root;
            double slow = decayRate - root;
            double offset = displacement;
            double fastCoef = (slow * offset - startVelocity) / (slow - fast);
            double slowCoef = offset - fastCoef;
            double slowExp = slow * seconds;
            double slowTerm = Math.exp(slowExp) * slowCoef;
            double fastExp = seconds * fast;
            position = Math.exp(fastExp) * fastCoef + slowTerm;
            decayPart = Math.exp(slowExp) * (slowCoef * slow);
            growPart = Math.exp(fastExp) * (fastCoef * fast);
            velocity = growPart + decayPart;
        } else if (ratio != 1.0f) {
            // underdamped
            double dampedOmega = Math.sqrt(1.0d - ratioSquared) * omega;
            double offset = displacement;
            double sinCoef = (-decayRate * offset + startVelocity) * (1.0d / dampedOmega);
            double phase = dampedOmega * seconds;
            double decay = seconds * decayRate;
            double exp = Math.exp(decay);
            double cosTerm = Math.cos(phase) * offset;
            position = (Math.sin(phase) * sinCoef + cosTerm) * exp;
            double exp1 = Math.exp(decay);
            double sinTerm = Math.sin(phase) * (-dampedOmega * offset);
            velocity = (Math.cos(phase) * (dampedOmega * sinCoef) + sinTerm) * exp1 + decayRate * position;
        } else {
            // critically damped
            double offset = displacement;
            double slopeCoef = omega * offset + startVelocity;
            double decay = -omega * seconds;
            double linear = seconds * slopeCoef + offset;
            position = Math.exp(decay) * linear;
            decayPart = Math.exp(decay) * linear * -this.angularFrequency;
            growPart = Math.exp(decay) * slopeCoef;
            velocity = growPart + decayPart;
        }
        // Position goes in the high 32 bits as raw float bits and velocity in the low 32; the mask
        // keeps the velocity's sign out of the high half.
        return (long) Float.floatToRawIntBits((float) (position + this.target)) << 32
                | (Float.floatToRawIntBits((float) velocity) & 4294967295L);
    }
}
