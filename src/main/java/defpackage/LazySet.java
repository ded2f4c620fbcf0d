/*
 * Holds instance providers and, on the first get(), asks each one for its instance and caches the
 * results; double-checked locking on the volatile resolved field means get() resolves at most
 * once.
 */
package defpackage;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

// Resolves the wrapped providers into a set on the first call to get().
public final class LazySet implements InstanceProvider {

    public volatile Set resolved;
    public volatile Set pending;

    public LazySet(Collection collection) {
        this.resolved = null;
        this.pending = Collections.newSetFromMap(new ConcurrentHashMap());
        pending.addAll(collection);
    }

    public final synchronized void resolveAll() {
        Set set = Collections.newSetFromMap(new ConcurrentHashMap());
        // Equal instances collapse into one entry, and a null instance is rejected by the
        // ConcurrentHashMap-backed set.
        for (InstanceProvider provider : (Set<InstanceProvider>) pending) {
            set.add(provider.get());
        }
        // Once this volatile write is seen, get() skips the lock entirely.
        resolved = set;
        pending = null;
    }

    @Override
    public final Object get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    resolveAll();
                }
            }
        }
        // Each call wraps the cached set in a fresh read-only view.
        return Collections.unmodifiableSet(resolved);
    }
}
