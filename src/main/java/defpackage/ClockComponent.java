package defpackage;

/**
 * The measurement clock: wall time and time since boot, in milliseconds.
 */
public interface ClockComponent {
    long currentTimeMillis();

    long elapsedRealtime();
}
