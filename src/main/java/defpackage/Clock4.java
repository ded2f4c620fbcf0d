package defpackage;

/**
 * Wall-clock time source for features that stamp when their status changed.
 */
public final class Clock4 {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
