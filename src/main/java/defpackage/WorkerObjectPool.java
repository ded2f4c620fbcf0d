package defpackage;

import java.util.ArrayDeque;

public final class WorkerObjectPool extends LruCache {
    public WorkerObjectPool() {
        super(500L);
    }

    // Evicted keys go back to the shared pool for reuse.
    @Override
    public final void entryRemoved(Object obj, Object obj2) {
        ModelKey modelKey = (ModelKey) obj;
        modelKey.getClass();
        ArrayDeque arrayDeque = ModelKey.KEY_QUEUE;
        synchronized (arrayDeque) {
            arrayDeque.offer(modelKey);
        }
    }
}
