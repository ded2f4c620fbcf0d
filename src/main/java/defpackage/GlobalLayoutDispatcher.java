/*
 * Routes a global-layout event to one of several targets, chosen by the type given at
 * construction: a spinner, its dropdown popup, three navigation-bar spacer views, a bar system
 * view, a cascading menu or a standard menu. The spinner and bar cases run once and unregister
 * themselves. The popup and menu cases stay registered. On each layout they either reshow their
 * popup against its anchor or dismiss it when the anchor is gone.
 */
package defpackage;

import android.view.View;
import android.view.ViewTreeObserver;

import com.zalnelia.android.sdk.view_bar_system.BarNavigationBottomSpaceView;
import com.zalnelia.android.sdk.view_bar_system.BarNavigationLeftSpaceView;
import com.zalnelia.android.sdk.view_bar_system.BarNavigationRightSpaceView;
import com.zalnelia.android.sdk.view_bar_system.BarSystemView;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Picks both the cast of target and the branch taken in onGlobalLayout, so it must match the
     * target's class.
     */
    public final int type;
    public final Object target;

    public GlobalLayoutDispatcher(Object target, int type2) {
        this.type = type2;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                SpinnerView spinner = (SpinnerView) this.target;
                // Shows the popup only if it is not already showing, passing the spinner's text
                // direction and alignment.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver vto = spinner.getViewTreeObserver();
                // Without an observer the listener stays registered. Otherwise it removes itself,
                // so the popup is forced open only once.
                if (vto == null) {
                    return;
                }
                vto.removeOnGlobalLayoutListener(this);
                return;
            case 1:
                SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup) this.target;
                View view = dropdownPopup.anchorView;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is on screen. A detached or fully hidden anchor therefore dismisses the
                // popup.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.dismiss();
                    return;
                } else {
                    // Width is recomputed before reshowing, so the popup follows changes in the
                    // anchor's size.
                    dropdownPopup.computeContentWidth();
                    dropdownPopup.show();
                    return;
                }
            case 2:
                BarNavigationBottomSpaceView barNavigationBottomSpaceView = (BarNavigationBottomSpaceView) this.target;
                // Unregistering first makes this a one-shot, and the spacer view's own listener
                // then does the work. Cases 3 and 4 repeat this for the other spacer views.
                barNavigationBottomSpaceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BarNavigationBottomSpaceView.userActionOf(barNavigationBottomSpaceView).onGlobalLayout();
                return;
            case 3:
                BarNavigationLeftSpaceView barNavigationLeftSpaceView = (BarNavigationLeftSpaceView) this.target;
                barNavigationLeftSpaceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BarNavigationLeftSpaceView.userActionOf(barNavigationLeftSpaceView).onGlobalLayout();
                return;
            case 4:
                BarNavigationRightSpaceView barNavigationRightSpaceView = (BarNavigationRightSpaceView) this.target;
                barNavigationRightSpaceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BarNavigationRightSpaceView.userActionOf(barNavigationRightSpaceView).onGlobalLayout();
                return;
            case 5:
                BarSystemView barSystemView = (BarSystemView) this.target;
                // Same one-shot pattern: the size update runs once after the first layout.
                barSystemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                barSystemView.updateSize();
                return;
            case 6:
                CascadingMenu cascadingMenu = (CascadingMenu) this.target;
                ArrayList showingMenus = cascadingMenu.showingMenus;
                // Only a showing menu whose first entry's window is not modal is tracked. In every
                // other state the layout is ignored.
                if (cascadingMenu.isShowing() && showingMenus.size() > 0 && !((CascadingMenuEntry) showingMenus.get(0)).window.modal) {
                    View anchor = cascadingMenu.shownAnchorView;
                    // A missing or no longer shown anchor dismisses the whole cascade. Otherwise
                    // every showing window is reshown to follow the new layout.
                    if (anchor == null || !anchor.isShown()) {
                        cascadingMenu.dismiss();
                        return;
                    }
                    for (CascadingMenuEntry entry : (ArrayList<CascadingMenuEntry>) showingMenus) {
                        entry.window.show();
                    }
                    return;
                }
                return;
            default:
                StandardMenu standardMenu = (StandardMenu) this.target;
                MenuPopupList popupList = standardMenu.popup;
                // Same rule for a single popup: modal or hidden menus are left alone.
                if (standardMenu.isShowing() && !popupList.modal) {
                    View anchor2 = standardMenu.shownAnchorView;
                    if (anchor2 == null || !anchor2.isShown()) {
                        standardMenu.dismiss();
                        return;
                    } else {
                        popupList.show();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
