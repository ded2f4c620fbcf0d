/*
 * Declares hooks that take a menu, its items, a submenu, a context or a callback.
 */
package defpackage;

import android.content.Context;

public interface pu1 {
    void b(xt1 menu, boolean closing);

    void d(Context context, xt1 menu);

    boolean e();

    boolean f(cu1 item);

    void g(MenuCallback callback);

    boolean h(cu1 item);

    boolean i(SubMenuModel subMenu);

    void j();
}
