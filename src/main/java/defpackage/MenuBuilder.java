package defpackage;

import java.util.ArrayList;

/**
 * A menu: its presenters (MenuPresenterCallback) are told when it closes. A plain menu is its own
 * root; a submenu (SubMenuModel) reaches the root through its parent.
 */
public class MenuBuilder {
    public final ArrayList presenters = new ArrayList();
    public boolean closing;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void addPresenter(MenuPresenterCallback presenter) {
        if (!this.presenters.contains(presenter)) {
            this.presenters.add(presenter);
        }
    }

    /** Closes the menu once: every presenter is told, with allMenusAreClosing passed on. */
    public final void close(boolean allMenusAreClosing) {
        if (this.closing) {
            return;
        }
        this.closing = true;
        for (Object presenter : new ArrayList(this.presenters)) {
            ((MenuPresenterCallback) presenter).onCloseMenu(this, allMenusAreClosing);
        }
        this.closing = false;
    }
}
