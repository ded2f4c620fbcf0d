package defpackage;

/** Milliseconds since boot, counting deep sleep (SystemClock.elapsedRealtime). */
public interface ElapsedRealtimeClock {
    long elapsedRealtime();
}
