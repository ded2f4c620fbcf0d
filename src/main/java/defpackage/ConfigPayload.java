package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Base of a transient bar shown at the bottom of a parent view (CustomSnackbar). The app's snackbar
 * queue (CacheIndexStore.getInstance()) decides when it shows and hides, through managerCallback;
 * showing slides snackbarLayout up from below the parent's bottom, hiding slides it down and then
 * removes it. duration is how long it stays: -1 short, 0 long, -2 until dismissed, or ms.
 * Dismiss events: 0 swipe, 1 action, 2 timeout, 3 manual, 4 consecutive.
 */
public abstract class ConfigPayload {
    public final Context context;
    public final ViewGroup targetParent;
    public final FrameLayout snackbarLayout;
    public final SnackbarContentLayout contentLayout;
    public final ConfigHolder4 managerCallback;
    public int duration;
    public int slideDuration = 250;
    public int fadeInDuration = 180;
    public int fadeOutDuration = 180;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int originalBottomMargin = -1;
    public int originalLeftMargin;
    public int originalRightMargin;

    public ConfigPayload(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.context = context;
        this.targetParent = parent;
        this.contentLayout = content;
        FrameLayout layout = new FrameLayout(context);
        layout.addView(content);
        this.snackbarLayout = layout;
        this.managerCallback = new ConfigHolder4(this);
        final InsetsAwareListener insetsListener = new InsetsAwareListener(this);
        ViewCompat.setOnApplyWindowInsetsListener(layout, insetsListener::onApplyWindowInsets);
    }

    /** Adds the bar to its parent if needed and slides it in. */
    public void showView() {
        if (this.snackbarLayout.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.BOTTOM;
            ViewGroup.MarginLayoutParams layoutParams = this.targetParent instanceof FrameLayout ? params
                    : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.targetParent.addView(this.snackbarLayout, layoutParams);
            applyInsets();
        }
        final View view = this.snackbarLayout;
        view.post(() -> {
            int height = view.getHeight();
            view.setTranslationY(height);
            ValueAnimator animator = ValueAnimator.ofFloat(height, 0f);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(this.slideDuration);
            animator.addUpdateListener(a -> view.setTranslationY((Float) a.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    finishReload();
                }
            });
            animator.start();
        });
    }

    /** Slides the bar out; it is removed once hidden. event says why. */
    public void hideView(int event) {
        final View view = this.snackbarLayout;
        if (view.getParent() == null || view.getVisibility() != View.VISIBLE) {
            close();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, view.getHeight());
        animator.setDuration(this.slideDuration);
        animator.addUpdateListener(a -> view.setTranslationY((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                close();
            }
        });
        animator.start();
    }

    /** The bar is shown: its timeout starts. */
    public void finishReload() {
        CacheIndexStore manager = CacheIndexStore.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(this.managerCallback)) {
                manager.scheduleTimeout((WeakCallbackRef) manager.currentRecord);
            }
        }
    }

    /** The bar is hidden: it leaves its parent and the next queued bar may show. */
    public void close() {
        CacheIndexStore manager = CacheIndexStore.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(this.managerCallback)) {
                manager.currentRecord = null;
                if (manager.nextRecord != null) {
                    manager.showNext();
                }
            }
        }
        ViewGroup parent = (ViewGroup) this.snackbarLayout.getParent();
        if (parent != null) {
            parent.removeView(this.snackbarLayout);
        }
    }

    /** Asks the queue to dismiss this bar (current or waiting) with event. */
    public void dispatchDismiss(int event) {
        CacheIndexStore manager = CacheIndexStore.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(this.managerCallback)) {
                manager.cancelRecord((WeakCallbackRef) manager.currentRecord, event);
            } else {
                WeakCallbackRef next = (WeakCallbackRef) manager.nextRecord;
                if (next != null && next.callback.get() == this.managerCallback) {
                    manager.cancelRecord(next, event);
                }
            }
        }
    }

    /** The bar was swiped or hidden away from outside (event 0 for a swipe): it is dismissed. */
    public void updateVisibility(int event) {
        dispatchDismiss(event);
    }

    /** Keeps the bar clear of the system bars: its margins grow by the window insets. */
    public void applyInsets() {
        ViewGroup.LayoutParams params = this.snackbarLayout.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        if (this.originalBottomMargin < 0) {
            this.originalBottomMargin = margins.bottomMargin;
            this.originalLeftMargin = margins.leftMargin;
            this.originalRightMargin = margins.rightMargin;
        }
        margins.bottomMargin = this.originalBottomMargin + this.insetBottom;
        margins.leftMargin = this.originalLeftMargin + this.insetLeft;
        margins.rightMargin = this.originalRightMargin + this.insetRight;
        this.snackbarLayout.requestLayout();
    }
}
