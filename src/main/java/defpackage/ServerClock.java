package defpackage;

/**
 * Estimates the server's time from the local clock and the last known offset.
 */
public final class ServerClock {
    public volatile long offsetMillis;

    public final long millis() {
        return System.currentTimeMillis() + this.offsetMillis;
    }
}
