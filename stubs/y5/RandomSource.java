// A Kotlin Random fed by createRandom(), under the name that the first commit uses; hands on to
// kotlin.random's adapter of a java.util.Random.
package y5;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public abstract class RandomSource extends Random {
    public abstract java.util.Random createRandom();

    @Override
    public int nextBits(int bitCount) {
        return PlatformRandomKt.asKotlinRandom(createRandom()).nextBits(bitCount);
    }
}
