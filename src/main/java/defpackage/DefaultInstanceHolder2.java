/*
 * Stateless type whose single shared instance is kept in INSTANCE.
 */
package defpackage;

public final class DefaultInstanceHolder2 {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
