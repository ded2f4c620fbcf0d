package defpackage;

/**
 * Current wall-clock time in milliseconds.
 */
public interface TimeSource {
    long now();
}
