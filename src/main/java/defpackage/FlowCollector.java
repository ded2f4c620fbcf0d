package defpackage;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutual-exclusion lock that remembers its holder. lock waits until the lock is free, tryLock
 * takes it only when free; release frees it (the holder given must be the one that took it, or
 * null for any). STATE_UPDATER updates the holder field atomically.
 */
public class FlowCollector {
    public static final AtomicReferenceFieldUpdater<FlowCollector, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FlowCollector.class, Object.class, "holder");
    private static final Object NO_OWNER = new Object();
    public volatile Object holder;
    private final Semaphore permits = new Semaphore(1);

    public FlowCollector() {
    }

    public FlowCollector(boolean locked) {
        if (locked) {
            this.permits.acquireUninterruptibly();
            this.holder = NO_OWNER;
        }
    }

    public boolean isLocked() {
        return this.permits.availablePermits() == 0;
    }

    public boolean tryLock(Object owner) {
        if (!this.permits.tryAcquire()) {
            return false;
        }
        STATE_UPDATER.set(this, owner == null ? NO_OWNER : owner);
        return true;
    }

    public void lock(Object owner) throws InterruptedException {
        this.permits.acquire();
        STATE_UPDATER.set(this, owner == null ? NO_OWNER : owner);
    }

    public void release(Object owner) {
        if (!isLocked()) {
            throw new IllegalStateException("This mutex is not locked");
        }
        Object current = this.holder;
        if (owner != null && current != null && current != NO_OWNER && current != owner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
        }
        STATE_UPDATER.set(this, null);
        this.permits.release();
    }

    @Override
    public String toString() {
        return "Mutex@" + Integer.toHexString(hashCode()) + "[isLocked=" + isLocked() + ",owner=" + this.holder + "]";
    }
}
