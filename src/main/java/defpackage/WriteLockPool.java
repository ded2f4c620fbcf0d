package defpackage;

import java.util.ArrayDeque;

/**
 * Keeps up to 10 released write locks for reuse, so busy caches don't allocate one per write.
 */
public final class WriteLockPool {
    private static final int MAX_POOL_SIZE = 10;
    private final ArrayDeque<WriteLock> pool = new ArrayDeque<>();

    public WriteLock obtain() {
        WriteLock result;
        synchronized (this.pool) {
            result = this.pool.poll();
        }
        return result == null ? new WriteLock() : result;
    }

    public void offer(WriteLock writeLock) {
        synchronized (this.pool) {
            if (this.pool.size() < MAX_POOL_SIZE) {
                this.pool.offer(writeLock);
            }
        }
    }
}
