/*
 * Passes the result of kt4.B() to the nz4 constructor and adds nothing else.
 */
package defpackage;

public final class DefaultCoroutineScope
extends nz4 {
    public DefaultCoroutineScope() {
        super(kt4.B());
    }
}
