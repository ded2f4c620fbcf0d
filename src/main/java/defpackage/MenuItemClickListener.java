package defpackage;

import android.view.MenuItem;

/**
 * Told when an item of an action menu is clicked; true when it handled the click.
 */
public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
