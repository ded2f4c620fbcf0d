/*
 * Holds one shared Holder2 created at class load; it has no state.
 */
package defpackage;

public final class Holder2 {

    public static final Holder2 INSTANCE_HOLDER = new Holder2();
}
