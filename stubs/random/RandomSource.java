// Stands for kotlin.random.Random.Default and its platform implementation (invented name random.RandomSource).
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random.Default DEFAULT = Random.Default;
    public static final RandomSource PLATFORM = new RandomSource();

    private RandomSource() {
    }

    /** The platform Random behind Random.Default. */
    public Random implementation() {
        return Random.Default;
    }
}
