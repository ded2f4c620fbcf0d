/*
 * On the first attach to a window, removes itself and then requests insets for the view through
 * ViewInsets, so the request happens once; detaching does nothing.
 */
package defpackage;

import android.view.View;

public final class OneShotAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewInsets.requestInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
