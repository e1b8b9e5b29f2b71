/*
 * A source of random indices.
 */
package unnamed;

import java.util.Random;

public final class RandomSource {
    public final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    /** A random index from 0 (inclusive) to size (exclusive). */
    public final int nextIndex(int size) {
        return random.nextInt(size);
    }
}
