package defpackage;

import android.view.View;

import java.util.ArrayList;

/**
 * A menu whose submenus open in windows beside their parent (CascadingMenuEntry, first is the
 * root); all follow the anchor view while shown.
 */
public final class CascadingMenu {
    public final ArrayList showingMenus = new ArrayList();
    public View shownAnchorView;

    public final boolean isShowing() {
        return this.showingMenus.size() > 0 && ((CascadingMenuEntry) this.showingMenus.get(0)).window.isShowing();
    }

    /** Closes every level, the deepest first. */
    public final void dismiss() {
        for (int i = this.showingMenus.size() - 1; i >= 0; i--) {
            MenuPopupList window = ((CascadingMenuEntry) this.showingMenus.get(i)).window;
            if (window.isShowing()) {
                window.dismiss();
            }
        }
        this.showingMenus.clear();
    }
}
