/*
 * The stored kind never changes getTime's result, which reads the system clock on each call.
 */
package defpackage;

/**
 * Wall-clock time source (System.currentTimeMillis).
 */
public final class WallTimeClock {
    public final int kind;

    public WallTimeClock(int kind) {
        this.kind = kind;
    }

    public final long getTime() {
        return System.currentTimeMillis();
    }
}
