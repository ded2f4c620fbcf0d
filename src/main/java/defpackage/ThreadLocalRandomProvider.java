/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread draws from its own generator.
 */
package defpackage;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
