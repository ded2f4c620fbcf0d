package defpackage;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

/**
 * Runnable that applies one visibility change to the given view. The mode passed at construction
 * picks which.
 */
public final class co implements Runnable {
    public final int i;
    public final BaseProgressIndicator s;

    public co(BaseProgressIndicator view, int mode) {
        this.i = mode;
        this.s = view;
    }

    // Mode 0 shows the view, any other mode hides it once no drawable is visible.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.i) {
            case 0: {
                BaseProgressIndicator view = this.s;
                // The show time is read (the indicator keeps its own minimum-show bookkeeping).
                SystemClock.uptimeMillis();
                view.setVisibility(0);
                return;
            }
            default: {
                BaseProgressIndicator view = this.s;
                view.getCurrentDrawable().setVisible(false, false);
                // The view becomes invisible only when neither drawable is still visible. A null
                // drawable counts as not visible.
                if ((view.getProgressDrawable() == null || !view.getProgressDrawable().isVisible()) && (view.getIndeterminateDrawable() == null || !view.getIndeterminateDrawable().isVisible())) {
                    view.setVisibility(4);
                }
                return;
            }
        }
    }
}
