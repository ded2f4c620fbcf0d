package defpackage;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallback implements MenuCallback, OnMenuActionListener {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onMenuOpened(MenuBuilder menuBuilder) {
        Toolbar toolbar = this.toolbar;
        ActionMenuPresenter actionMenuPresenter = toolbar.i.K;
        if (actionMenuPresenter == null || !actionMenuPresenter.isOverflowMenuShowing()) {
            for (MenuProviderEntry menuProviderEntry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.a0.b) {
                menuProviderEntry.provider.refresh();
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }
}
