/*
 * SLOT_COUNT is fixed at 0; class initialization also builds four ThreadLocal instances in a local
 * array.
 */
package defpackage;

public abstract class ThreadLocalHolder {
    public static final int SLOT_COUNT;

    static {
        SLOT_COUNT = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
