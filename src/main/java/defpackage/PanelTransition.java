package defpackage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A player control panel that slides between collapsed and expanded. It keeps the views it moves
 * (panel, overlay, action rows) and the animators that open, close, show and fade it; the
 * transitions themselves run through PanelAnimationRunnable. State: 1 shown, 2 hidden, 3 moving.
 */
public class PanelTransition extends FrameLayout {
    public View rootView = this;
    public View panelView;
    public View overlayView;
    public View menuContainerView;
    public View leadingItemView;
    public View indicatorView;
    public ViewGroup primaryContainerView;
    public ViewGroup overflowContainerView;
    public final ArrayList hiddenViews = new ArrayList();
    public boolean _expanded;
    /** What the sliding panel shows when collapsing: 1 closed at 0, 3 untouched, else closed at 1. */
    public int pendingState;
    public int state = 2;
    public final ValueAnimator openAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator closeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    public final ValueAnimator collapseAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    public final ValueAnimator primaryAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator secondaryAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    /** Hides the panel again after it was shown (PanelAnimationRunnable case 5). */
    public final Runnable delayedAction = new PanelAnimationRunnable(this, 4);
    /** Posted once the running animation ends, when postPending is set. */
    public Runnable pendingRunnable = new PanelAnimationRunnable(this, 0);
    public boolean postPending;

    public PanelTransition(Context context) {
        this(context, null);
    }

    public PanelTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the expanded or collapsed layout and refits the action rows. */
    public void update() {
        new PanelAnimationRunnable(this, 1).run();
        new PanelAnimationRunnable(this, 2).run();
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Cancels every running transition, so the next one starts from the current values. */
    public void stopAnimations() {
        removeCallbacks(this.delayedAction);
        ValueAnimator[] animators = {openAnimator, closeAnimator, showAnimator, fadeAnimator, collapseAnimator, primaryAnimator, secondaryAnimator};
        for (ValueAnimator animator : animators) {
            if (animator.isStarted()) {
                animator.cancel();
            }
        }
    }

    /** A view may be hidden while expanded unless it holds the focus. */
    public static boolean shouldHide(View view) {
        return !view.hasFocus();
    }

    /** The width the view wants, margins included; 0 for a missing or gone view. */
    public static int measureViewWidth(View view) {
        if (view == null || view.getVisibility() == View.GONE) {
            return 0;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            width += ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin;
        }
        return width;
    }
}
