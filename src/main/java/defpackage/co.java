package defpackage;

import android.os.SystemClock;

/**
 * Runnable that applies one visibility change to the given view. The mode passed at construction
 * picks which.
 */
public final class co implements Runnable {
    public final int i;
    public final fo s;

    public co(fo view, int mode) {
        this.i = mode;
        this.s = view;
    }

    // Mode 0 shows the view, any other mode hides it once no drawable is visible.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.i) {
            case 0: {
                fo view = this.s;
                if (view.u > 0) {
                    SystemClock.uptimeMillis();
                }
                view.setVisibility(0);
                return;
            }
            default: {
                fo view = this.s;
                ((bn0) view.getCurrentDrawable()).c(false, false, true);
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
