package defpackage;

/**
 * Adds items to a host's menu: refresh brings them up to date before the menu shows, and
 * onItemSelected reports whether a selected item was one of its own and is handled.
 */
public interface MenuItemProvider {
    void refresh();

    boolean onItemSelected();
}
