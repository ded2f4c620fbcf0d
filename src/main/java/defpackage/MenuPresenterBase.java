package defpackage;

/**
 * Shared state of a menu presenter: the menu it shows and the callback it reports to.
 */
public abstract class MenuPresenterBase {
    public MenuBuilder menu;
    public MenuPresenterCallback callback;

    public void setCallback(MenuPresenterCallback callback) {
        this.callback = callback;
    }
}
