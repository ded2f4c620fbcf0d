package defpackage;

import android.os.Bundle;
import android.view.ViewGroup;

/**
 * A fragment's own state as its manager sees it: the container its view sits in, the state
 * saved for its view (restored once through lifecycleController, then cleared), its view's
 * lifecycle and saved-state owner, and its animation info (created on the first non-zero
 * setAnimations).
 */
public class FragmentBase {
    /** Marks a transition field that should use the default transition. */
    public static final Object DEFAULT_INTERPOLATOR = new Object();

    public ViewGroup container;
    /** The fragment's root view, null before it is created. */
    public android.view.View view;
    public Bundle savedState;
    public LifecycleController lifecycleController = new LifecycleController();
    public ViewLayoutState animationInfo;
    public ViewLayoutState layoutState;

    /** Extra values passed with the fragment, null until first needed. */
    public Bundle extras;

    public FragmentBase() {
    }

    /** The extras, made empty the first time they are needed. */
    public Bundle ensureExtras() {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    /**
     * Stores the enter, exit, pop-enter and pop-exit animation resources. All zero on a fragment
     * without animation info leaves it without one.
     */
    public void setAnimations(int enter, int exit, int popEnter, int popExit) {
        if (this.animationInfo == null && enter == 0 && exit == 0 && popEnter == 0 && popExit == 0) {
            return;
        }
        if (this.animationInfo == null) {
            this.animationInfo = new ViewLayoutState();
            this.layoutState = this.animationInfo;
        }
        this.animationInfo.endX = enter;
        this.animationInfo.startX = exit;
        this.animationInfo.endY = popEnter;
        this.animationInfo.startY = popExit;
    }
}
