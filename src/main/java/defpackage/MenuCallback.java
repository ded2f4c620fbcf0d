package defpackage;

import android.view.MenuItem;

/**
 * Callback a menu presenter (pu1) reports to: asked to handle an item picked from its menu;
 * true when handled.
 */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}
