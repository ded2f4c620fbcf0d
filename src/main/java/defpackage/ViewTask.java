package defpackage;

import android.view.View;
import android.view.ViewGroup;

/**
 * Work posted to a view's queue. Kind 23 removes a view that has been hidden from its parent,
 * after the current frame.
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
    }
}
