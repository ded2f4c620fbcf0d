package defpackage;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The main screen's side drawer. The screen hands over its DrawerLayout when it shows one; with
 * none the drawer counts as closed.
 */
public final class DrawerController {
    public DrawerLayout layout;

    public final boolean isOpen() {
        DrawerLayout layout = this.layout;
        return layout != null && layout.isDrawerOpen(GravityCompat.START);
    }

    public final void close() {
        DrawerLayout layout = this.layout;
        if (layout != null) {
            layout.closeDrawer(GravityCompat.START);
        }
    }
}
