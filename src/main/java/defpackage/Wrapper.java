/*
 * Holds one WrappedTarget reference that is fixed at construction.
 */
package defpackage;

public final class Wrapper {
    public final WrappedTarget target;

    public Wrapper(WrappedTarget target) {
        this.target = target;
    }
}
