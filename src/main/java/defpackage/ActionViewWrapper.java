/*
 * Wraps a platform collapsible action view in a FrameLayout so it can serve as the AndroidX
 * CollapsibleActionView, forwarding expand and collapse calls to it.
 */
package defpackage;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewWrapper extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {
    public final CollapsibleActionView actionView;

    public ActionViewWrapper(View view) {
        super(view.getContext());
        // The view must implement the platform interface, or this cast throws ClassCastException.
        actionView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public final void onActionViewExpanded() {
        actionView.onActionViewExpanded();
    }

    @Override
    public final void onActionViewCollapsed() {
        actionView.onActionViewCollapsed();
    }
}
