package defpackage;

/**
 * Told by a menu presenter when its menu closes and when a submenu opens.
 */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    /** True when the callback handled the submenu. */
    boolean onOpenSubMenu(MenuBuilder subMenu);
}
