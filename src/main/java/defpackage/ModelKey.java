package defpackage;

import java.util.ArrayDeque;

/**
 * Key of the model cache (WorkerObjectPool). Keys evicted from the cache are offered back to
 * KEY_QUEUE so later lookups can reuse them instead of allocating.
 */
public final class ModelKey {
    /** Released keys waiting for reuse; guarded by synchronizing on the queue itself. */
    public static final ArrayDeque KEY_QUEUE = new ArrayDeque(0);
}
