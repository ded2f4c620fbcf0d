/*
 * Implements the AnimatorController atomic operations by locking on the state object passed in, so
 * every swap and compare-and-set on one ListenerState or ValueState is serialized with the others
 * on that same object. The compare-and-set methods compare by reference and report whether they
 * replaced the value. The swap methods detach a whole chain by installing a marker node. setNext
 * and setThread write node fields directly, without a lock.
 */
package defpackage;

public final class AtomicFieldUpdater extends AnimatorController {
    @Override // defpackage.AnimatorController
    public final ListenerNode swapListeners(ListenerState state) {
        ListenerNode previous;
        ListenerNode sentinel = ListenerNode.SENTINEL;
        // Replaces the chain with SENTINEL and returns what was there; if SENTINEL is already
        // installed it is returned and left in place, so a second call also returns SENTINEL.
        synchronized (state) {
            previous = state.listeners;
            if (previous != sentinel) {
                state.listeners = sentinel;
            }
        }
        return previous;
    }

    @Override // defpackage.AnimatorController
    public final WaiterNode swapWaiters(ListenerState state) {
        WaiterNode waiterNode;
        WaiterNode waiterNode2 = WaiterNode.EMPTY;
        // Same pattern with EMPTY as the marker: the caller gets the detached waiter chain, or
        // EMPTY if it was already taken.
        synchronized (state) {
            waiterNode = state.waiters;
            if (waiterNode != waiterNode2) {
                state.waiters = waiterNode2;
            }
        }
        return waiterNode;
    }

    @Override // defpackage.AnimatorController
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override // defpackage.AnimatorController
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override // defpackage.AnimatorController
    public final boolean compareAndSetListeners(ListenerState state, ListenerNode expected, ListenerNode update) {
        synchronized (state) {
            // Reference comparison: an equal but distinct node does not match, and the field is
            // left unchanged.
            if (state.listeners != expected) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    @Override // defpackage.AnimatorController
    public final boolean compareAndSetValue(ValueState state, Object obj, Object obj2) {
        synchronized (state) {
            if (state.value != obj) {
                return false;
            }
            state.value = obj2;
            return true;
        }
    }

    @Override // defpackage.AnimatorController
    public final boolean compareAndSetWaiters(ValueState state, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (state) {
            if (state.waiters != waiterNode) {
                return false;
            }
            state.waiters = waiterNode2;
            return true;
        }
    }
}
