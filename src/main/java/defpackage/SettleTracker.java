package defpackage;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Follows a bottom sheet while it settles towards targetState: TaskRunnable3 (id 2) runs each
 * animation frame, moving the sheet on through dragHelper, and applies the state once settled.
 */
public final class SettleTracker {
    public final Object behavior;
    public final View view;
    public final ViewDragHelper dragHelper;
    public final TaskRunnable3 runnable = new TaskRunnable3(this, 2);
    public int targetState;
    public boolean isPosted;

    public SettleTracker(Object behavior, View view, ViewDragHelper dragHelper) {
        this.behavior = behavior;
        this.view = view;
        this.dragHelper = dragHelper;
    }

    /** Settles towards state, posting the next frame unless one is already waiting. */
    public final void continueSettling(int state) {
        this.targetState = state;
        if (this.view == null || this.isPosted) {
            return;
        }
        this.view.postOnAnimation(this.runnable);
        this.isPosted = true;
    }
}
