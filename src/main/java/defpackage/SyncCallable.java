/*
 * Deferred task whose mode selects what call runs against the owner. Modes 0 to 3 treat the owner
 * as a ConfigHolder: they prepare its worker, check that its Storage is initialized, and query it
 * with key, tag and extra as three strings. Modes 0 and 1 call queryEntries, and modes 2 and 3
 * call queryRecords. Any other mode treats the owner as a CacheIndexStore, key as a QueryTag, tag
 * as a NodePath and extra as a HashMap, and returns an empty list when the tag has no tracked
 * query.
 */
package defpackage;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class SyncCallable implements Callable {
    /**
     * Chooses the branch in call, and with it how owner, key, tag and extra are cast.
     */
    public final int mode;
    public final Object key;
    public final Comparable tag;
    public final Serializable extra;
    public final Object owner;

    public SyncCallable(Object owner, Object key, Comparable tag, Serializable extra, int mode) {
        this.mode = mode;
        this.key = key;
        this.tag = tag;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * The casts follow the mode, so constructor arguments of other types make call throw
     * ClassCastException.
     */
    public final Object call() {
        switch (this.mode) {
            case 0:
                ConfigHolder configHolder0 = (ConfigHolder) this.owner;
                configHolder0.worker.prepare();
                Storage helper0 = configHolder0.worker.storage;
                ComponentChecks.requireInitialized(helper0);
                return helper0.queryEntries((String) this.key, (String) this.tag, (String) this.extra);
            case 1:
                ConfigHolder configHolder1 = (ConfigHolder) this.owner;
                configHolder1.worker.prepare();
                Storage helper1 = configHolder1.worker.storage;
                ComponentChecks.requireInitialized(helper1);
                return helper1.queryEntries((String) this.key, (String) this.tag, (String) this.extra);
            case 2:
                ConfigHolder configHolder2 = (ConfigHolder) this.owner;
                configHolder2.worker.prepare();
                Storage helper2 = configHolder2.worker.storage;
                ComponentChecks.requireInitialized(helper2);
                return helper2.queryRecords((String) this.key, (String) this.tag, (String) this.extra);
            case 3:
                ConfigHolder configHolder3 = (ConfigHolder) this.owner;
                configHolder3.worker.prepare();
                Storage helper3 = configHolder3.worker.storage;
                ComponentChecks.requireInitialized(helper3);
                return helper3.queryRecords((String) this.key, (String) this.tag, (String) this.extra);
            default:
                NodePath changedPath = (NodePath) this.tag;
                CacheIndexStore store = (CacheIndexStore) this.owner;
                QueryTag queryTag = (QueryTag) this.key;
                // The tracked queries are looked up by QueryTag, so that lookup relies on
                // QueryTag's equals and hashCode.
                TrackedQuery query = (TrackedQuery) ((HashMap) store.trackedQueries).get(queryTag);
                if (query == null) {
                    // An untracked tag yields the shared immutable empty list, not null.
                    return Collections.EMPTY_LIST;
                }
                NodePath queryPath = query.path;
                NodePath.relative(queryPath, changedPath);
                WriteMerge.fromMap((HashMap) this.extra);
                ((PersistenceLayer) store.persistence).begin();
                QueryOptions options = query.options;
                new OperationOrigin(2, options, true);
                ValueChecks.inspect(((PathTree) store.syncPoints).get(queryPath));
                AssertUtil.check("Missing sync point for query tag that we're tracking", false);
                ((QueryListener) store.listener).getClass();
                throw null;
        }
    }
}
