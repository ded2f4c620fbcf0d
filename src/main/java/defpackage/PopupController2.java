package defpackage;

import android.widget.PopupWindow;

/**
 * The popup window a queue row's menu is shown in; rows close it through dialog once an action is
 * chosen.
 */
public final class PopupController2 {
    public final PopupWindow dialog;

    public PopupController2(PopupWindow dialog) {
        this.dialog = dialog;
    }
}
