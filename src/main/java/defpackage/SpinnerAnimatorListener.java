/*
 * Drives a repeating spinner animation: each repeat finishes the completed cycle, carries its
 * trims and rotation into the next cycle and moves to the next colour, while start resets the
 * rotation count; cancel and end are ignored.
 */
package defpackage;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener
{
    public final SpinnerView view;
    public final DrawState drawState;
    
    public SpinnerAnimatorListener(final SpinnerView view, final DrawState drawState) {
        this.view = view;
        this.drawState = drawState;
    }
    
    @Override
    public void onAnimationCancel(final Animator animator) {
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
    }
    
    @Override
    public void onAnimationRepeat(final Animator animator) {
        final SpinnerView view = this.view;
        final DrawState drawState = this.drawState;
        view.update(1.0f, drawState, true);
        // The current trims and rotation are copied to the saved fields after the finished cycle
        // is drawn at progress 1.
        drawState.savedStartTrim = drawState.startTrim;
        drawState.savedEndTrim = drawState.endTrim;
        drawState.savedRotation = drawState.rotation;
        // The index wraps around; for example, index 2 of three colours becomes 0.
        drawState.setColorIndex((drawState.colorIndex + 1) % drawState.colors.length);
        if (view.pendingRestart) {
            view.pendingRestart = false;
            // Restarting calls onAnimationStart again, which sets rotationCount back to 0.
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (drawState.resetPending) {
                drawState.resetPending = false;
            }
        }
        else {
            view.rotationCount += 1.0f;
        }
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        this.view.rotationCount = 0.0f;
    }
}
