/*
 * Shows or hides a full-screen overlay view through a WindowManager and tells registered listeners
 * each time visibility really changes. setVisible builds a themed OverlayView with an
 * OverlayViewListener and adds it with createLayoutParams, or removes the current view, then calls
 * onChanged on each ListenerHolder in listeners.
 */
package defpackage;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.WindowManager;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;

public final class OverlayController {
    public final Context context;
    public final WindowManager windowManager;
    public OverlayView overlayView;
    public final ArrayList listeners;

    public OverlayController(Context context, WindowManager windowManager) {
        this.context = context;
        this.windowManager = windowManager;
        this.listeners = new ArrayList();
    }

    public static WindowManager.LayoutParams createLayoutParams() {
        // TYPE_APPLICATION_OVERLAY from API 26, TYPE_PHONE before
        int i = Build.VERSION.SDK_INT >= 26 ? 2038 : 2007;
        // Width and height -1 fill the parent and -3 asks for a translucent pixel format.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, i, 17040040, -3);
        layoutParams.x = 0;
        layoutParams.y = 0;
        // The overlay sits at the origin with no dimming behind it.
        layoutParams.dimAmount = 0.0f;
        // Gravity.TOP | Gravity.START
        layoutParams.gravity = 8388659;
        return layoutParams;
    }

    public final void setVisible(boolean z) {
        OverlayView newView;
        OverlayView currentView = this.overlayView;
        // Acts only when the wanted state differs from the current one, so repeated calls with the
        // same value add no second view and fire no listeners.
        if ((currentView != null) != z) {
            WindowManager windowManager2 = this.windowManager;
            if (z) {
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.context, R.style.m);
                OverlayView createdView = new OverlayView(contextThemeWrapper);
                createdView.setListener(new OverlayViewListener(this, createdView));
                windowManager2.addView(createdView, createLayoutParams());
                newView = createdView;
            } else {
                // currentView is non-null here, since the state check passed with z false.
                windowManager2.removeView(currentView);
                newView = null;
            }
            // The field is updated before listeners run, so onChanged sees the new state.
            this.overlayView = newView;
            // Each entry must be a ListenerHolder, or the cast throws ClassCastException.
            for (Object listener : this.listeners) {
                ((ListenerHolder) listener).callback.onChanged();
            }
        }
    }
}
