/*
 * Maps each combination of three classes to a ResourcePath, and guards the map with its own lock.
 */
package defpackage;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistryCache {
    public static final ResourcePath DEFAULT_FACTORY = new ResourcePath(Object.class, Object.class, Object.class, Collections.singletonList(new ResourcePathStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new AnalyticsCategory(9), null)), null);
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference latest = new AtomicReference();

    public final void register(Class cls, Class cls2, Class cls3, ResourcePath path) {
        synchronized (this.cache) {
            // A null path is stored as DEFAULT_FACTORY, so register never puts null; registering
            // the same three classes again replaces the entry.
            this.cache.put(new MultiClassKey(cls, cls2, cls3), path == null ? DEFAULT_FACTORY : path);
        }
    }
}
