/*
 * Callback pair for a menu opening and an item being selected; selection returns a boolean.
 */
package defpackage;

import android.view.MenuItem;

public interface OnMenuActionListener {
    void onMenuOpened(MenuBuilder menuBuilder);

    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}
