package defpackage;

import android.widget.PopupWindow;

/**
 * Listener of a popup's choices: kind 20 closes the popup, then hands the chosen index to the
 * action (a TaskDispatcher4 consumer).
 */
public final class MediaDiscoveredListener {
    public final PopupWindow popupWindow;
    public final TaskDispatcher4 action;
    public final int kind;

    public MediaDiscoveredListener(PopupWindow popupWindow, TaskDispatcher4 action, int kind) {
        this.popupWindow = popupWindow;
        this.action = action;
        this.kind = kind;
    }

    public final void onOptionClicked(int index) {
        this.popupWindow.dismiss();
        this.action.accept(Integer.valueOf(index));
    }
}
