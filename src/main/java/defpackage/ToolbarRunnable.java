package defpackage;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar content, int action) {
        this.action = action;
        this.toolbar = content;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ExpandedActionViewPresenter presenter = toolbar.f0;
                MenuItemImpl menuItem = presenter == null ? null : presenter.currentExpandedItem;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar.m();
                return;
        }
    }
}
