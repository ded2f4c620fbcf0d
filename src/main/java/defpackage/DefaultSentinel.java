/*
 * Offers one shared instance through INSTANCE; it has no state or behavior.
 */
package defpackage;

public final class DefaultSentinel {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
