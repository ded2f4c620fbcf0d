package defpackage;

/**
 * Errors raised while building maps.
 */
public final class KeyErrors {
    private KeyErrors() {
    }

    /** A key was put twice into a map that allows each key once. */
    public static void duplicateKey(Object key, String message) {
        throw new IllegalArgumentException(message + key);
    }
}
