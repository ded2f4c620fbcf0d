package defpackage;

import java.util.Random;

/**
 * One random number generator shared by the process.
 */
public final class RandomHolder {
    public static final Random random = new Random();

    private RandomHolder() {
    }
}
