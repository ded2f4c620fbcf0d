/*
 * Animation listener that finishes or unwinds a show/hide animation on a PowerCallback's view, and
 * kind decides what it does. Kind 0 takes a PopupRunnable and acts on its host, kind 1 takes the
 * PowerCallback itself, and every other kind takes a RunnableCallback whose callback is the
 * PowerCallback. onExit makes the view visible for kinds 0 and 1. onCancel restores full opacity
 * for those kinds, and for the others hides and tears the view down.
 */
package defpackage;

import android.view.View;
import android.widget.PopupWindow;

public final class AnimatorAdapter extends NoOpCallbacks2 {
    /**
     * Chooses both the cast applied to target and the branch each callback takes; a kind that does
     * not match the target's type fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimatorAdapter(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onExit() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PopupRunnable popupRunnable = (PopupRunnable) obj;
                // 0 is View.VISIBLE.
                popupRunnable.host.view.setVisibility(0);
                return;
            case 1:
                PowerCallback powerCallback = (PowerCallback) obj;
                powerCallback.view.setVisibility(0);
                // Only kind 1 asks the parent for a new layout, and only when the parent is a View
                // rather than some other ViewParent.
                if (powerCallback.view.getParent() instanceof View) {
                    ViewInsets.requestLayout((View) powerCallback.view.getParent());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PopupRunnable popupRunnable = (PopupRunnable) obj;
                PowerCallback powerCallback = popupRunnable.host;
                powerCallback.view.setAlpha(1.0f);
                // The listener is detached before the animator reference is dropped, so the
                // animator stops calling this adapter; reversed, the animator could no longer be
                // reached to detach it.
                powerCallback.animator.setListener(null);
                powerCallback.animator = null;
                return;
            case 1:
                PowerCallback powerCallback2 = (PowerCallback) obj;
                powerCallback2.view.setAlpha(1.0f);
                powerCallback2.animator.setListener(null);
                powerCallback2.animator = null;
                return;
            default:
                RunnableCallback runnableCallback = (RunnableCallback) obj;
                PowerCallback powerCallback3 = (PowerCallback) runnableCallback.callback;
                // 8 is View.GONE.
                powerCallback3.view.setVisibility(8);
                PopupWindow popupWindow = powerCallback3.popupWindow;
                // A view shown in a popup is removed by dismissing the popup; otherwise its parent
                // is laid out again to close the space.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (powerCallback3.view.getParent() instanceof View) {
                    ViewInsets.requestLayout((View) powerCallback3.view.getParent());
                }
                powerCallback3.view.dispose();
                powerCallback3.animator.setListener(null);
                powerCallback3.animator = null;
                // The anchor is laid out again in both cases, after the animator has been
                // released.
                ViewInsets.requestLayout(powerCallback3.anchor);
                return;
        }
    }
}
