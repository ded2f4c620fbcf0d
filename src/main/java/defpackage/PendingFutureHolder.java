/*
 * Completes the future with the shared NULL_VALUE marker only if nothing is set yet; the return
 * says whether this call won.
 */
package defpackage;

public final class PendingFutureHolder extends AbstractFutureBase {
    public final boolean cancelWith(final Object value) {
        if (AbstractFutureBase.atomicHelper.compareAndSetValue(this, null, AbstractFutureBase.NULL_VALUE)) {
            AbstractFutureBase.complete(this);
            return true;
        }
        return false;
    }
}
