/*
 * Keeps pending upload batch ids per app id and a failure count per batch id. Every method is
 * synchronized on the instance, so the two maps change together.
 */
package defpackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement upload queue: pending batches by app id, and their failure counts.
 */
public final class QueueDatabase {
    public final Map pendingByApp = new HashMap();
    public final Map failures = new HashMap();

    public final synchronized void deleteBatch(long batchId) {
        this.failures.remove(batchId);
        // The boxed Long makes this remove by value rather than by index, dropping the batch from
        // every app's list.
        for (Object ids : this.pendingByApp.values()) {
            ((List) ids).remove(Long.valueOf(batchId));
        }
    }

    public final synchronized boolean hasPendingUploads(String appId) {
        List ids = (List) this.pendingByApp.get(appId);
        return ids != null && !ids.isEmpty();
    }

    public final synchronized void recordFailure(long batchId) {
        Integer count = (Integer) this.failures.get(batchId);
        // A batch with no count yet starts at 1.
        this.failures.put(batchId, count == null ? 1 : count + 1);
    }
}
