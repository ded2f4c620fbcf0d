/*
 * Passes WrapperBase a PrimaryDelegate when mode is 1, and a DefaultDelegate otherwise, both built
 * with 11.
 */
package defpackage;

public final class SizedPoolWrapper extends WrapperBase {
    public SizedPoolWrapper(int mode) {
        super(mode != 1 ? new DefaultDelegate(11, false) : new PrimaryDelegate(11));
    }
}
