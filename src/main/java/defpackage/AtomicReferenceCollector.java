/*
 * Stores each value emitted to it into a shared AtomicReference, cast to SessionConfigs, and
 * returns the unit result. Equality and hash code both go through a fresh FunctionWrapper built
 * over the same reference, so whether two collectors match is decided by that wrapper.
 */
package defpackage;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceCollector implements Model, DelegatingFunction {
    public final AtomicReference reference;

    public AtomicReferenceCollector(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override // defpackage.Model
    public final Object emit(Object value, SuspendCallback continuation) {
        // A non-null value that is not a SessionConfigs throws ClassCastException here, while null
        // passes the cast and is stored as null.
        SessionConfigs sessionConfigs = (SessionConfigs) value;
        this.reference.set(sessionConfigs);
        return UnitResult.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a Model and a DelegatingFunction can match, and then the two
        // function delegates are compared.
        if ((obj instanceof Model) && (obj instanceof DelegatingFunction)) {
            return getFunctionDelegate().equals(((DelegatingFunction) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // defpackage.DelegatingFunction
    public final BaseFunction getFunctionDelegate() {
        return new FunctionWrapper(this.reference);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
