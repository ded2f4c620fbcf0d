package defpackage;

/**
 * Kotlin-style equality helpers: two values are equal when both are null or the first equals the
 * second.
 */
public final class bf1 {
    private bf1() {
    }

    public static boolean p(final Object first, final Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** @see #p(Object, Object) */
    public static boolean equals(final Object first, final Object second) {
        return p(first, second);
    }
}
