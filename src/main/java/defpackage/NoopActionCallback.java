/*
 * Exposes a single shared instance of an ActionCallback2 subclass that adds no behaviour of its
 * own.
 */
package defpackage;

public final class NoopActionCallback extends ActionCallback2 {
    public static final NoopActionCallback INSTANCE = new NoopActionCallback();
}
