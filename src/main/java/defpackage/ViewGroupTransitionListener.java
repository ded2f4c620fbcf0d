/*
 * Keeps the per-view-group transition lists in transitionsByParent in step with a transition set,
 * detaching itself once its callback has run.
 */
package defpackage;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewGroupTransitionListener extends rx3 {
    public final tx3 transitionSet;
    public final hd transitionsByParent;

    public ViewGroupTransitionListener(tx3 transitionSet, hd transitionsByParent) {
        this.transitionSet = transitionSet;
        this.transitionsByParent = transitionsByParent;
    }

    // Drops the finished transition from its scene root's running list and stops listening.
    @Override
    public final void g(qx3 transition) {
        // The map must already hold a list for this view group, because the lookup is cast to
        // ArrayList and used with no null check.
        ViewGroup viewGroup = this.transitionSet.s;
        ((ArrayList) this.transitionsByParent.get(viewGroup)).remove(transition);
        transition.w(this);
    }
}
