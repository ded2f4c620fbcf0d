/*
 * Holds one shared, eagerly created instance of this BaseSingleton subclass.
 */
package defpackage;

public final class DefaultInstanceHolder extends BaseSingleton {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
