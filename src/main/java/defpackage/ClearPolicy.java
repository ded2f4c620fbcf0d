package defpackage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks a screen's image loads: every load (items, held weakly) and, while loading is paused,
 * the ones waiting to be restarted (pending). When the network comes back, PendingClearListener
 * clears and restarts the loads not yet done.
 */
public final class ClearPolicy {
    public final Set items = Collections.newSetFromMap(new WeakHashMap());
    public final HashSet pending = new HashSet();
    public boolean paused;
}
