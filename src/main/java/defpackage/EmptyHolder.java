/*
 * Holds a single shared instance with no state or behaviour.
 */
package defpackage;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
