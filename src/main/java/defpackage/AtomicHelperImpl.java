/*
 * Performs atomic field operations on future-like objects through AtomicReferenceFieldUpdater. It
 * can swap a holder's node list or entry list for a tombstone and return the old list. It can set
 * a node's next link or waiting thread with lazySet. It can compare-and-set the value, node and
 * entry fields through AtomicCompat.casField.
 */
package defpackage;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperImpl extends tw4 {
    // Updaters are bound to the target fields by name.
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(an4.class, Thread.class,
            "a");
    /**
     * Like every updater here, this fails during class initialization if the named field is not a
     * volatile reference field of the given type.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(an4.class, an4.class,
            "b");
    public static final AtomicReferenceFieldUpdater nodesUpdater = AtomicReferenceFieldUpdater.newUpdater(bn4.class, an4.class,
            "t");
    public static final AtomicReferenceFieldUpdater entriesUpdater = AtomicReferenceFieldUpdater.newUpdater(bn4.class, vm4.class,
            "s");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(bn4.class, Object.class,
            "i");

    @Override
    public final vm4 F(io4 future) {
        // getAndSet installs the vm4.d tombstone and returns the old entries in one atomic step,
        // so the first caller gets the list and any later caller gets the tombstone.
        vm4 tombstone = vm4.d;
        return (vm4) entriesUpdater.getAndSet(future, tombstone);
    }

    @Override
    public final an4 H(io4 future) {
        // Same swap for nodes: the first caller gets the old node chain, and later callers get
        // an4.c back.
        an4 tombstone = an4.c;
        return (an4) nodesUpdater.getAndSet(future, tombstone);
    }

    @Override
    public final void J(an4 node, an4 next) {
        // lazySet is an ordered write without a full fence; it is visible to other threads no
        // later than this thread's next volatile write or CAS.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void L(an4 node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean N(io4 future, vm4 expect, vm4 update) {
        // Returns true only if the field still held expect; on false nothing is written, so the
        // caller must reread before retrying.
        return AtomicCompat.casField(entriesUpdater, future, expect, update);
    }

    @Override
    public final boolean O(bn4 future, Object expect, Object update) {
        return AtomicCompat.casField(valueUpdater, future, expect, update);
    }

    @Override
    public final boolean P(bn4 future, an4 expect, an4 update) {
        return AtomicCompat.casField(nodesUpdater, future, expect, update);
    }
}
