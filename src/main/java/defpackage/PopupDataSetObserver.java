package defpackage;

import android.database.DataSetObserver;

/**
 * Data changes act only while the popup is showing; invalidation always dismisses it.
 */
public final class PopupDataSetObserver extends DataSetObserver {

    public final al1 a;

    public PopupDataSetObserver(al1 popup) {
        this.a = popup;
    }

    @Override
    public final void onChanged() {
        al1 popup = this.a;
        if (popup.Q.isShowing()) {
            popup.c();
        }
    }

    @Override
    public final void onInvalidated() {
        this.a.dismiss();
    }
}
