package defpackage;

/**
 * Holds an item event listener and labels it in toString as WaiterEB(...), using the listener's
 * own string form.
 */
public final class WaiterEventWrapper {
    public final OnItemEventListener waiter;

    public WaiterEventWrapper(OnItemEventListener onItemEventListener) {
        this.waiter = onItemEventListener;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
