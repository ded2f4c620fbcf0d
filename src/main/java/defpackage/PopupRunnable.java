/*
 * Runnable that acts on a PowerCallback in one of two ways, chosen by kind. Kind 0 applies the
 * flags queued in pendingFlags and then resets the queue. Any other kind shows the popup window at
 * the anchor view and reveals the anchor, with a fade when one is enabled and possible.
 */
package defpackage;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int kind;

    public final PowerCallback callback;

    public PopupRunnable(PowerCallback powerCallback, int i) {
        this.kind = i;
        this.callback = powerCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PowerCallback powerCallback = this.callback;
                // Only bits 1 and 4096 are acted on. For example, pendingFlags of 4097 calls
                // applyFlag(0) and then applyFlag(108), and any other bits are discarded by the
                // reset below.
                if ((powerCallback.pendingFlags & 1) != 0) {
                    powerCallback.applyFlag(0);
                }
                if ((powerCallback.pendingFlags & 4096) != 0) {
                    powerCallback.applyFlag(108);
                }
                // Resetting after applying means a later run with no newly queued flags does
                // nothing.
                powerCallback.pendingUpdate = false;
                powerCallback.pendingFlags = 0;
                return;
            default:
                PowerCallback powerCallback4 = this.callback;
                powerCallback4.popupWindow.showAtLocation(powerCallback4.anchorView, 55, 0, 0);
                // Any earlier animation is cancelled first, so it cannot keep changing the
                // anchor's alpha during the new reveal.
                ViewAnimatorHolder viewAnimatorHolder = powerCallback4.animator;
                if (viewAnimatorHolder != null) {
                    viewAnimatorHolder.cancel();
                }
                // The fade runs only when animateShow is set and the content view exists and has
                // been laid out. The anchor starts at alpha 0, its animator is stored so later
                // runs can cancel it, and an AnimatorAdapter built from this runnable listens to
                // it.
                if (powerCallback4.animateShow) {
                    View contentView = powerCallback4.contentView;
                    if (contentView != null && contentView.isLaidOut()) {
                        powerCallback4.anchorView.setAlpha(0.0f);
                        ViewAnimatorHolder createAnimator = ViewUtils.createAnimator(powerCallback4.anchorView);
                        createAnimator.setAlpha(1.0f);
                        powerCallback4.animator = createAnimator;
                        createAnimator.setListener(new AnimatorAdapter(this, 0));
                        return;
                    }
                }
                // Without a fade, the anchor becomes fully opaque and visible at once.
                powerCallback4.anchorView.setAlpha(1.0f);
                powerCallback4.anchorView.setVisibility(0);
                return;
        }
    }
}
