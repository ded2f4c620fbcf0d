/*
 * Memberless class with a shared INSTANCE constant for callers to reuse.
 */
package defpackage;

public final class EmptyHolder4 {
    public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
