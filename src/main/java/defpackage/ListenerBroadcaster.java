/*
 * Fans a boolean change out to every listener held by the owning ListenerRegistry.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements ResultListener6 {
    public final ListenerRegistry owner;

    public ListenerBroadcaster(ListenerRegistry listenerRegistry) {
        this.owner = listenerRegistry;
    }

    @Override
    public final void onChanged(boolean z) {
        // Throws unless called on the main thread. Listeners receive a snapshot, so a listener
        // added or removed mid-loop affects only the next call, and HashSet order is unspecified.
        com.bumptech.glide.util.Util.assertMainThread();
        // Copy under the lock so listeners are notified outside of it
        ArrayList arrayList;
        synchronized (this.owner) {
            arrayList = new ArrayList((HashSet) this.owner.listeners);
        }

        for (ResultListener6 listener : (ArrayList<ResultListener6>) arrayList) {
            listener.onChanged(z);
        }
    }
}
