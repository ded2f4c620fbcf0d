package defpackage;

import android.view.View;

/**
 * A menu shown in one popup list (submenus replace it), following its anchor view while shown.
 */
public final class StandardMenu {
    public final MenuPopupList popup;
    public View shownAnchorView;

    public StandardMenu(MenuPopupList popup) {
        this.popup = popup;
    }

    public final boolean isShowing() {
        return this.popup.isShowing();
    }

    public final void dismiss() {
        if (isShowing()) {
            this.popup.dismiss();
        }
    }
}
