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
     * f is the position and f2 the velocity. Offsets are taken from target, and j / 1000 gives
     * seconds. With ratio 1, angularFrequency 10, offset 1, velocity 0 and j 0, position is target
     * + 1, and the velocity terms 10 and -10 cancel to 0.
     */
    public final long stepState(float f, float f2, long j) {
        float f3 = f - this.target;
        double d = j / 1000.0d;
        float f5 = this.dampingRatio;
        double d3 = (double) f5 * f5;
        double d5 = this.angularFrequency;
        double d6 = -f5 * d5;
        double position;
        double decayPart;
        double growPart;
        double velocity;
        if (f5 > 1.0f) {
            // overdamped
            double root = Math.sqrt(d3 - 1.0d) * d5;
            double fast = d6 + root;
            double slow = d6 - root;
            double offset = f3;
            double fastCoef = (slow * offset - f2) / (slow - fast);
            double slowCoef = offset - fastCoef;
            double slowExp = slow * d;
            double slowTerm = Math.exp(slowExp) * slowCoef;
            double fastExp = d * fast;
            position = Math.exp(fastExp) * fastCoef + slowTerm;
            decayPart = Math.exp(slowExp) * (slowCoef * slow);
            growPart = Math.exp(fastExp) * (fastCoef * fast);
            velocity = growPart + decayPart;
        } else if (f5 != 1.0f) {
            // underdamped
            double sqrt = Math.sqrt(1.0d - d3) * d5;
            double offset = f3;
            double sinCoef = (-d6 * offset + f2) * (1.0d / sqrt);
            double d13 = sqrt * d;
            double decay = d * d6;
            double exp = Math.exp(decay);
            double cosTerm = Math.cos(d13) * offset;
            position = (Math.sin(d13) * sinCoef + cosTerm) * exp;
            double exp1 = Math.exp(decay);
            double sinTerm = Math.sin(d13) * (-sqrt * offset);
            velocity = (Math.cos(d13) * (sqrt * sinCoef) + sinTerm) * exp1 + d6 * position;
        } else {
            // critically damped
            double offset = f3;
            double d7 = d5 * offset + f2;
            double decay = -d5 * d;
            double linear = d * d7 + offset;
            position = Math.exp(decay) * linear;
            decayPart = Math.exp(decay) * linear * -this.angularFrequency;
            growPart = Math.exp(decay) * d7;
            velocity = growPart + decayPart;
        }
        // Position goes in the high 32 bits as raw float bits and velocity in the low 32; the mask
        // keeps the velocity's sign out of the high half.
        return (long) Float.floatToRawIntBits((float) (position + this.target)) << 32
                | (Float.floatToRawIntBits((float) velocity) & 4294967295L);
    }
}
