package defpackage;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The popup list window of a menu; modal windows keep focus and are not re-shown on layout.
 */
public class MenuPopupList extends ListPopupWindow {
    public boolean modal;

    public MenuPopupList(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.modal = modal;
    }
}
