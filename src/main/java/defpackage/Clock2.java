package defpackage;

/**
 * A source of the current time in milliseconds.
 */
public interface Clock2 {
    long millis();
}
