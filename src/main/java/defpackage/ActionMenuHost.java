package defpackage;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The menu side of an action menu view: the callback told when its menu opens, the listener for
 * item clicks, and the menu providers (MenuProviderEntry) asked in order when an item is selected.
 */
public final class ActionMenuHost {
    public ToolbarMenuCallback menuCallback;
    public MenuItemClickListener itemClickListener;
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
}
