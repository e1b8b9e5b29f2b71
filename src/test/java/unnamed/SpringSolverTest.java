package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpringSolverTest {
    private static float[] step(float ratio, double frequency, float position, float velocity, long millis) {
        SpringSolver solver = new SpringSolver();
        solver.target = 5f;
        solver.dampingRatio = ratio;
        solver.angularFrequency = frequency;
        long packed = solver.stepState(position, velocity, millis);
        return new float[] {Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)};
    }

    @Test
    public void stepStateFollowsEachDampingRegime() {
        // Overdamped, roots -2 and -8: x = 4/3 e^-2t - 1/3 e^-8t.
        float[] over = step(1.25f, 4.0, 6f, 0f, 500);
        assertEquals(5 + 4 / 3.0 * Math.exp(-1) - Math.exp(-4) / 3, over[0], 1e-4);
        assertEquals(-8 / 3.0 * (Math.exp(-1) - Math.exp(-4)), over[1], 1e-4);
        // Critically damped: x = (1 + 10t) e^-10t.
        float[] critical = step(1f, 10.0, 6f, 0f, 100);
        assertEquals(5 + 2 * Math.exp(-1), critical[0], 1e-4);
        assertEquals(-10 * Math.exp(-1), critical[1], 1e-4);
        // Undamped, one turn a second: a quarter turn later it passes the target at full speed.
        float[] under = step(0f, 2 * Math.PI, 6f, 0f, 250);
        assertEquals(5f, under[0], 1e-4);
        assertEquals(-2 * Math.PI, under[1], 1e-4);
    }
}
