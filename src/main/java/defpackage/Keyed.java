package defpackage;

/**
 * Maps a stored key or time value to the one used for lookups.
 */
public interface Keyed {
    long identity(long value);
}
