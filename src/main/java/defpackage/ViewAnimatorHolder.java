/*
 * Drives a View's ViewPropertyAnimator through a weak reference, so holding this object does not
 * keep the view alive. Every method looks the view up first and does nothing once the view has
 * been collected.
 */
package defpackage;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorHolder {
    public final WeakReference viewRef;

    public ViewAnimatorHolder(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // Each call goes to the view's one animator, so settings made through the different
            // methods combine on the same animation.
            view.animate().alpha(f);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setListener(androidx.core.view.ViewPropertyAnimatorListener animationCallbacks) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (animationCallbacks != null) {
                // The androidx listener is adapted to the framework listener together with the
                // view; null removes any listener.
                view.animate().setListener(new ListenerAdapter(animationCallbacks, view, 1));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
