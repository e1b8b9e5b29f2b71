/*
 * The random source the whole app shares.
 */
package unnamed;

import java.util.Random;

public final class Randoms {
    public static final RandomSource SHARED = new RandomSource(new Random());

    private Randoms() {
    }
}
