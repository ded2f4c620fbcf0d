package defpackage;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The toolbar's menu callback: when its menu opens and the overflow is not showing, the menu
 * providers registered for the toolbar (providers) bring their items up to date.
 */
public final class ToolbarMenuCallback implements MenuCallback, OnMenuActionListener {
    public final Toolbar toolbar;
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onMenuOpened(MenuBuilder menuBuilder) {
        Toolbar toolbar = this.toolbar;
        if (!toolbar.isOverflowMenuShowing()) {
            for (MenuProviderEntry menuProviderEntry : (CopyOnWriteArrayList<MenuProviderEntry>) this.providers) {
                menuProviderEntry.provider.refresh();
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }
}
