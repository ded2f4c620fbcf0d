/*
 * Runs an action once, just before a view's next draw, and then unregisters itself. runOnNextDraw
 * registers the runner as both a pre-draw listener and an attach-state listener. If the view
 * detaches before drawing, both registrations are removed and the action never runs. Re-attaching
 * refreshes the cached observer.
 */
package defpackage;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver viewTreeObserver;
    public final Runnable action;

    public OnPreDrawRunner(View view, Runnable action) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        ViewTreeObserver observer;
        // The cached observer can become dead, for example after the view attaches to a window. In
        // that case the view's current observer is used to remove the listener.
        if (this.viewTreeObserver.isAlive()) {
            observer = this.viewTreeObserver;
        } else {
            observer = this.view.getViewTreeObserver();
        }

        observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.viewTreeObserver = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTreeObserver observer;
        if (this.viewTreeObserver.isAlive()) {
            observer = this.viewTreeObserver;
        } else {
            observer = this.view.getViewTreeObserver();
        }

        observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
    }

    public static void runOnNextDraw(View v, Runnable r) {
        if (v != null) {
            OnPreDrawRunner listener = new OnPreDrawRunner(v, r);
            v.getViewTreeObserver().addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
            v.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
        } else {
            // With a null view, the error is reported and nothing is registered.
            Logger4.reportError("view == null");
        }

    }
}
