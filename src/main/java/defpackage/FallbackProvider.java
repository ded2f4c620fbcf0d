/*
 * Exposes one shared instance of a BaseSingleton subclass that declares nothing of its own.
 */
package defpackage;

public final class FallbackProvider extends BaseSingleton {
    public static final FallbackProvider INSTANCE = new FallbackProvider();
}
