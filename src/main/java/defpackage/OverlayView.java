package defpackage;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/**
 * The full-screen overlay window's view. A back press on it is handed to its listener, which
 * closes the overlay.
 */
public final class OverlayView extends FrameLayout {
    public OverlayViewListener listener;

    public OverlayView(Context context) {
        super(context);
    }

    public final void setListener(OverlayViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && this.listener != null) {
            this.listener.onDismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
