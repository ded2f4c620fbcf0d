package defpackage;

/**
 * The current time in milliseconds since the epoch.
 */
public final class TimeProvider {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
