/*
 * Base for nodes that attach to an OwnerJob and detach themselves through d(). The job field must
 * be assigned before d(), getParent() or toString() run, because requireJob throws when it is
 * null. d() reads the job's atomic state. If that state is this node alone, it is swapped for the
 * shared empty state. If the state is a holder with a node list, this node is unlinked from that
 * list. Any other state leaves nothing to do. Subclasses supply exception handling and decide
 * whether they are cancellable.
 */
package defpackage;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobBoundCoroutine extends kotlinx.coroutines.internal.b implements rk0, ItemHolder {
    public OwnerJob job;

    @Override
    public final boolean isActive() {
        // Reports active unconditionally, whatever the job's state.
        return true;
    }

    @Override
    public final void d() {
        // Throws if the job was never assigned.
        OwnerJob owner = requireJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = OwnerJob.STATE;
            Object state = stateUpdater.get(owner);
            if (!(state instanceof JobBoundCoroutine)) {
                // The job keeps its nodes in a list: unlink this node from it
                if (state instanceof ItemHolder && ((ItemHolder) state).getNodeList() != null) {
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = kotlinx.coroutines.internal.b.i;
                        Object next = nextUpdater.get(this);
                        // A removed marker in this node's next field means the node is already
                        // unlinked.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        kotlinx.coroutines.internal.b nextNode = (kotlinx.coroutines.internal.b) next;
                        AtomicReferenceFieldUpdater removedUpdater = kotlinx.coroutines.internal.b.t;
                        RemovedNode removed = (RemovedNode) removedUpdater.get(nextNode);
                        // The successor's removed marker is created once and cached on that
                        // successor.
                        if (removed == null) {
                            removed = new RemovedNode(nextNode);
                            removedUpdater.set(nextNode, removed);
                        }
                        do {
                            // The mark succeeds only while next is unchanged, and on success f()
                            // finishes the unlink. If next changed, the outer loop rereads it.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.f();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }
            if (state != this) {
                return;
            }
            // This node is the job's only state: swap it for the empty state
            StateSymbol empty = Preconditions3.EMPTY_STATE;
            // The swap is retried only while the state still equals this node. If another thread
            // replaced the state, the outer loop inspects the new value.
            do {
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return;
                }
            } while (stateUpdater.get(owner) == state);
        }
    }

    @Override
    public final ItemModel2 getNodeList() {
        // A single node has no node list of its own.
        return null;
    }

    public TaskJob getParent() {
        // The parent is the owning job, so this throws when the job is unset.
        return requireJob();
    }

    public abstract void handleException(Throwable th);

    public abstract boolean isCancellable();

    public final OwnerJob requireJob() {
        OwnerJob ownerJob = this.job;
        if (ownerJob != null) {
            return ownerJob;
        }
        ObjectUtils.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + AppServices2.hexAddress(this) + "[job@" + AppServices2.hexAddress(requireJob()) + "]";
    }
}
