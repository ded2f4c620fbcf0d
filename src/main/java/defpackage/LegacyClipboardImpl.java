package defpackage;

import java.util.Random;

/**
 * Random source for platforms before API 34: each thread keeps its own Random, created on first use.
 */
public final class LegacyClipboardImpl extends RandomProvider {
    public final ThreadLocal<Random> perThread = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public final Random getRandom() {
        return this.perThread.get();
    }
}
