/*
 * Hands out a new Timestamp holding the current wall-clock milliseconds on each call.
 */
package defpackage;

public final class TimestampProvider {
    public final static TimestampProvider INSTANCE = new TimestampProvider();

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
