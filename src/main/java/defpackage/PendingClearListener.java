/*
 * On a true change, resets every tracked item that is neither done nor cleared, then restarts it
 * at once, or adds it to the pending set when the policy is paused. A false change does nothing.
 * The work runs under the owner's monitor, so it cannot interleave with other code synchronized on
 * the same owner.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PendingClearListener implements ResultListener6 {
    public final ClearOwner owner;
    public final ClearPolicy listener;

    public PendingClearListener(ClearOwner clearOwner, ClearPolicy clearPolicy) {
        this.owner = clearOwner;
        this.listener = clearPolicy;
    }

    @Override
    public final void onChanged(boolean z) {
        if (z) {
            synchronized (this.owner) {
                ClearPolicy clearPolicy = this.listener;
                // The loop walks the list from CollectionUtils.snapshot, not the items set itself.
                for (TrackedItem trackedItem : (ArrayList<TrackedItem>) CollectionUtils.snapshot((Set) clearPolicy.items)) {
                    if (!trackedItem.isDone() && !trackedItem.isCleared()) {
                        trackedItem.clear();
                        if (!clearPolicy.paused) {
                            trackedItem.begin();
                        } else {
                            ((HashSet) clearPolicy.pending).add(trackedItem);
                        }
                    }
                }
            }
        }
    }
}
