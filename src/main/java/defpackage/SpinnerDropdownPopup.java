package defpackage;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The dropdown list of a spinner, anchored to a view; it follows the anchor on each layout and
 * is as wide as its anchor.
 */
public class SpinnerDropdownPopup extends ListPopupWindow {
    public final View anchorView;
    public final Rect visibleRect = new Rect();

    public SpinnerDropdownPopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        setAnchorView(anchorView);
    }

    /** Width of the anchor, less its padding. */
    public final void computeContentWidth() {
        setContentWidth(this.anchorView.getWidth() - this.anchorView.getPaddingLeft() - this.anchorView.getPaddingRight());
    }

    /** Shows the list with the text direction and alignment of the spinner. */
    public final void show(int textDirection, int textAlignment) {
        show();
        if (getListView() != null) {
            getListView().setTextDirection(textDirection);
            getListView().setTextAlignment(textAlignment);
        }
    }
}
