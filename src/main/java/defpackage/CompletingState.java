/*
 * Finishing state that holds an item list, a completing flag, a root cause and the extra
 * exceptions gathered after it. The state reads as cancelling once a root cause exists. Every
 * mutable field is volatile and accessed through the static atomic field updaters. addException
 * makes the first exception the root cause and stacks later distinct ones in a holder that grows
 * from null to one Throwable to an ArrayList. sealExceptions drains that holder into the final
 * list and leaves Preconditions3.EMPTY behind.
 */
package defpackage;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletingState implements ItemHolder {
    private volatile Object _exceptionsHolder$volatile;
    /**
     * 1 means completing, as toString reads it; the constructor starts it at 0.
     */
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    public static final AtomicIntegerFieldUpdater isCompletingUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletingState.class, "_isCompleting$volatile");
    public static final AtomicReferenceFieldUpdater rootCauseUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletingState.class, Object.class, "_rootCause$volatile");
    /**
     * Holder values seen by this class: null, a single Throwable, an ArrayList of them, or
     * Preconditions3.EMPTY after sealing.
     */
    public static final AtomicReferenceFieldUpdater exceptionsHolderUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletingState.class, Object.class, "_exceptionsHolder$volatile");
    public final ItemModel2 list;

    public CompletingState(ItemModel2 itemModel2, Throwable rootCause) {
        this.list = itemModel2;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    @Override // defpackage.ItemHolder
    public final ItemModel2 getList() {
        return this.list;
    }

    public final Throwable getRootCause() {
        return (Throwable) rootCauseUpdater.get(this);
    }

    @Override // defpackage.ItemHolder
    public final boolean isActive() {
        // Active only until a root cause is set; isCancelling always returns the opposite.
        return getRootCause() == null;
    }

    public final String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + (isCompletingUpdater.get(this) == 1) + ", rootCause=" + getRootCause() + ", exceptions=" + exceptionsHolderUpdater.get(this) + ", list=" + this.list + ']';
    }

    public final void addException(Throwable exception) {
        Throwable rootCause = getRootCause();
        // The first exception becomes the root cause and never enters the holder.
        if (rootCause == null) {
            rootCauseUpdater.set(this, exception);
        } else {
            // Identity test: the root cause object itself is ignored, but a different object equal
            // to it is still stored.
            if (exception == rootCause) {
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = exceptionsHolderUpdater;
            Object obj = atomicReferenceFieldUpdater.get(this);
            if (obj == null) {
                atomicReferenceFieldUpdater.set(this, exception);
                return;
            }
            // A lone stored Throwable becomes a capacity-4 list of both; re-adding that same
            // instance changes nothing.
            if (obj instanceof Throwable) {
                if (exception != obj) {
                    ArrayList arrayList = new ArrayList(4);
                    arrayList.add(obj);
                    arrayList.add(exception);
                    atomicReferenceFieldUpdater.set(this, arrayList);
                    return;
                }
                return;
            }
            // An existing list is appended to without any duplicate check; other holder values go
            // to cy0.r with "State is ".
            if (obj instanceof ArrayList) {
                ((ArrayList) obj).add(exception);
            } else {
                cy0.r(obj, "State is ");
            }
        }
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    /**
     * Builds the root cause first, then holder exceptions in insertion order, then
     * proposedException if non-null and not equal to the root cause. Example: root A, holder [B,
     * C], proposed D gives [A, B, C, D]; proposed A gives [A, B, C].
     */
    public final ArrayList sealExceptions(Throwable proposedException) {
        ArrayList arrayList;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = exceptionsHolderUpdater;
        Object obj = atomicReferenceFieldUpdater.get(this);
        if (obj == null) {
            arrayList = new ArrayList(4);
        } else if (obj instanceof Throwable) {
            arrayList = new ArrayList(4);
            arrayList.add(obj);
        } else {
            if (!(obj instanceof ArrayList)) {
                cy0.r(obj, "State is ");
                return null;
            }
            arrayList = (ArrayList) obj;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            // Index 0 keeps the root cause first, even when the holder's own list is reused and
            // returned.
            arrayList.add(0, rootCause);
        }
        if (proposedException != null && !proposedException.equals(rootCause)) {
            arrayList.add(proposedException);
        }
        atomicReferenceFieldUpdater.set(this, Preconditions3.EMPTY);
        return arrayList;
    }
}
