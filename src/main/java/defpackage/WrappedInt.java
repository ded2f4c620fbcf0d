/*
 * Immutable holder for one int value set at construction.
 */
package defpackage;

public final class WrappedInt {
    public final int value;

    public WrappedInt(int n) {
        this.value = n;
    }
}
