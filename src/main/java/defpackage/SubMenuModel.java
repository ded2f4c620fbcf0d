package defpackage;

import android.view.MenuItem;

/**
 * A submenu: opened from item of parentMenu; its root is the parent's root.
 */
public class SubMenuModel extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItem item;

    public SubMenuModel(MenuBuilder parentMenu, MenuItem item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return this.parentMenu.getRootMenu();
    }
}
