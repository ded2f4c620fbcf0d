package defpackage;

import android.widget.PopupWindow;

/**
 * A player popup (side menu or mini popup) and the floating player it was opened from: choosing
 * an entry dismisses the dialog, and may take the player out of fullscreen first.
 */
public final class DelegateCallback implements FullscreenHost, SelectionSheetHost {
    public final PopupWindow dialog;
    public final LayoutCallbacks player;

    public DelegateCallback(PopupWindow dialog, LayoutCallbacks player) {
        this.dialog = dialog;
        this.player = player;
    }
}
