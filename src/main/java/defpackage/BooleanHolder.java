/*
 * Mutable boolean box, so a flag can be changed through a shared reference; it starts false by
 * default.
 */
package defpackage;

public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }

    public BooleanHolder() {
        this(false);
    }
}
