/*
 * Relays every PopupWindow dismissal to its PopupController by calling onDismissed.
 */
package defpackage;

import android.widget.PopupWindow;

public final class PopupDismissListener2
implements PopupWindow.OnDismissListener {
    public final PopupController host;

    public PopupDismissListener2(PopupController popupController) {
        this.host = popupController;
    }

    @Override
    public final void onDismiss() {
        this.host.onDismissed();
    }
}
