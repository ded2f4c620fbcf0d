/*
 * When the popup is dismissed, unregisters the global layout listener from the view tree observer
 * of the owner's anchor, so layout passes stop reaching it after dismissal.
 */
package defpackage;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final GlobalLayoutDispatcher layoutListener;
    public final PopupHost owner;

    public PopupDismissListener(PopupHost popupHost, GlobalLayoutDispatcher globalLayoutDispatcher) {
        this.owner = popupHost;
        this.layoutListener = globalLayoutDispatcher;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchor.getViewTreeObserver();
        // The observer is null-checked before use; removeGlobalOnLayoutListener is the deprecated
        // name for removeOnGlobalLayoutListener.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
