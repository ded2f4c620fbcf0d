package defpackage;

/**
 * How a database transaction takes its lock: DEFERRED on first access, IMMEDIATE for writing at
 * once, EXCLUSIVE for sole access.
 */
public enum Request2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
