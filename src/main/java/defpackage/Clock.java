package defpackage;

/**
 * Supplies a value on each call, such as the current value of a configuration flag.
 */
public interface Clock {
    Object getValue();
}
