/*
 * SizedBase subclass that passes its int argument and a fixed 0 to the base constructor.
 */
package defpackage;

public final class SizedSlot extends SizedBase {
    public SizedSlot(int i) {
        super(i, 0);
    }
}
