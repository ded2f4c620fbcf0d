package defpackage;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

/**
 * Opens a toolbar's overflow menu through the toolbar's action menu view.
 */
public final class OverflowPresenter {
    public final ActionMenuView menuView;

    public OverflowPresenter(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    /** The toolbar's action menu view, or null while the toolbar has no menu. */
    public static ActionMenuView findMenuView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    /** Shows the overflow menu; returns whether it opened. */
    public final boolean showOverflowMenu() {
        return this.menuView.showOverflowMenu();
    }
}
