/*
 * Keeps a ListPopupWindow in step with its adapter's data.
 */
package defpackage;

import android.database.DataSetObserver;
import androidx.appcompat.widget.ListPopupWindow;

public final class PopupDataSetObserver extends DataSetObserver {

    public final ListPopupWindow a;

    public PopupDataSetObserver(ListPopupWindow popup) {
        this.a = popup;
    }

    @Override
    public final void onChanged() {
        ListPopupWindow popup = this.a;
        // show() runs again only while the popup is visible, so it lays out the new data; a hidden
        // popup stays hidden.
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        // Invalidated data closes the popup whether or not it was showing.
        this.a.dismiss();
    }
}
