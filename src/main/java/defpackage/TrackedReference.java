package defpackage;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to a value in use, remembering the key it is stored under so the store can drop
 * its entry once the value has been collected (see CacheIndexStore.purge).
 */
public final class TrackedReference extends WeakReference<Object> {
    public final Object key;

    public TrackedReference(Object key, Object value, ReferenceQueue<? super Object> queue) {
        super(value, queue);
        this.key = key;
    }
}
