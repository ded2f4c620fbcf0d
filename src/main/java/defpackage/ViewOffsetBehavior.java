/*
 * A coordinator behaviour that lays a child out, records where the child landed in a
 * ViewOffsetState created on first use, and then applies offsets measured from that position
 * through z74.
 */
package defpackage;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    public ViewOffsetState offsetState;

    public ViewOffsetBehavior(int i) {
        // Passes 0 to the superclass, whatever value i holds.
        super(0);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        // Created once per behaviour and kept across calls, bound to the first view seen.
        if (this.offsetState == null) {
            this.offsetState = new ViewOffsetState(view);
        }
        // Remember the laid-out position, then move the view back onto it
        ViewOffsetState state = this.offsetState;
        View view2 = state.view;
        state.layoutTop = view2.getTop();
        state.layoutLeft = view2.getLeft();
        ViewOffsetState state2 = this.offsetState;
        View view3 = state2.view;
        // This top offset comes to 0, because layoutTop was just read from the same view.
        int top = 0 - (view3.getTop() - state2.layoutTop);
        z74.n(view3, top);
        z74.m(view3, 0 - (view3.getLeft() - state2.layoutLeft));
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.q(view, i);
    }

    public ViewOffsetBehavior() {
    }
}
