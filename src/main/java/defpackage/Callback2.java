package defpackage;

/**
 * A time source in milliseconds, wall-clock or uptime depending on the implementation.
 */
public interface Callback2 {
    long currentTime();
}
