/*
 * Hands out the calling thread's own ThreadLocalRandom wherever a Random is required.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import v6.h_2;

public final class ThreadLocalRandomProvider extends y6.a_2 {

    @Override
    public final Random a() {
        // Never shared across threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        h_2.d(current, "current(...)");
        return current;
    }
}
