package defpackage;

import android.view.View;

/**
 * Holds a view and the animation running on it, so a later show or hide can cancel the pending
 * one (LaunchLoadPresenter keeps its fade-out here).
 */
public final class AnimationHolder2 {
    public final View view;
    /** The running animator (a ViewPropertyAnimator), or null when none is pending. */
    public Object animator;

    public AnimationHolder2(final View view) {
        this.view = view;
    }
}
