/*
 * Stateless singleton subclass of BaseSingleton, reached through its shared instance.
 */
package defpackage;

public final class NoOpHolder extends BaseSingleton {
    /** The single instance. */
    public static final NoOpHolder instance = new NoOpHolder();
}
