package defpackage;

/**
 * The wall-clock time, in milliseconds since the epoch.
 */
public final class WallClock {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
