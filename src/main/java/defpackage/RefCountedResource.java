/*
 * Pooled wrapper around a ResourceProvider whose recycling can be deferred: recycle while locked
 * only sets the recycled flag, and unlock then finishes it. get, getSize and getResourceClass
 * delegate to the wrapped resource, so they work only until the real recycle clears it.
 */
package defpackage;

public final class RefCountedResource implements ResourceProvider, ConfigProvider {

    public static final AppContextHolder POOL = Logger3.newPool(20, new ResourceFactory(19, false));

    public ResourceProvider resource;

    public boolean locked;

    public boolean recycled;

    public final ResourceLock lock = new ResourceLock();

    @Override
    public final ResourceLock getConfig() {
        return this.lock;
    }

    @Override
    public final synchronized void recycle() {
        this.lock.acquire();
        this.recycled = true;
        // Only an unlocked wrapper recycles the wrapped resource, drops the reference and returns
        // itself to POOL; a locked one waits for unlock.
        if (!this.locked) {
            this.resource.recycle();
            this.resource = null;
            POOL.release(this);
        }
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    public final synchronized void unlock() {
        this.lock.acquire();
        // A second unlock throws; a recycle that came in while locked is replayed here under the
        // same monitor.
        if (!this.locked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.locked = false;
        if (this.recycled) {
            recycle();
        }
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }
}
